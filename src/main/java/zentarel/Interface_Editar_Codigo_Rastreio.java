/*
 * A dialog that changes the tracking code of an order while leaving its status untouched. The
 * caller sets PEDIDO_ID and COD_RASTREIO before constructing it. Saving writes the code to
 * ZENTAREL, then sends the order to the online store through Class_Post, then calls
 * Interface_ZentaRel.ZentaRel and closes the dialog.
 */
package zentarel;

import banco_de_dados.Class_Conexao;

import java.awt.HeadlessException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Interface_Editar_Codigo_Rastreio extends javax.swing.JDialog {

    /**
     * Static, so shared by every instance and read by the save handler. It must be non-null when
     * saving, because setInt unboxes it.
     */
    public static Integer PEDIDO_ID;
    /**
     * Read only once, in the constructor, to prefill the text field.
     */
    public static String COD_RASTREIO;

    public Interface_Editar_Codigo_Rastreio(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        // Must follow initComponents, because the text field does not exist before it.
        txt_cod_rastreio.setText(COD_RASTREIO);
        setLocationRelativeTo(parent);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        txt_cod_rastreio = new javax.swing.JTextField();
        btn_salvar = new javax.swing.JButton();

        // Closing the window without saving discards the edit; nothing is written until the button
        // is pressed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Editar Código de Rastreio");

        jLabel1.setFont(new java.awt.Font("Verdana", 0, 13)); // NOI18N
        jLabel1.setText("Cod. Rastreio:");

        txt_cod_rastreio.setFont(new java.awt.Font("Verdana", 0, 13)); // NOI18N

        btn_salvar.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        btn_salvar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/editar.png"))); // NOI18N
        btn_salvar.setText("Salvar");
        btn_salvar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_salvarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(txt_cod_rastreio, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(btn_salvar))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addComponent(txt_cod_rastreio, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btn_salvar)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>

    private void btn_salvarActionPerformed(java.awt.event.ActionEvent evt) {
        // A blank or spaces-only code is refused, and focus returns to the field so the user can
        // type at once.
        if(txt_cod_rastreio.getText().trim().isEmpty()){
            JOptionPane.showMessageDialog(null,"Informe o código de rastreio!");
            txt_cod_rastreio.grabFocus();
        }else{
            // The update must finish before Class_Post runs, since Class_Post reads the code back
            // from the database. An SQLException skips the post, the ZentaRel call and dispose,
            // leaving the dialog open for another try.
            try {
                /** ATUALIZAR CÓDIGO DE RASTREIO DO PEDIDO **/
                try (Connection conn = Class_Conexao.GetConnection();
                    PreparedStatement Pstmt = conn.prepareStatement("update ZENTAREL set PED_ELETRO_COD_RASTREIO=? where PED_ELETRO_ID=?");) {
                    // The trimmed code is stored, so "  BR222 " is saved as BR222.
                    Pstmt.setString(1, txt_cod_rastreio.getText().trim());
                    Pstmt.setInt(2, PEDIDO_ID);
                    Pstmt.executeUpdate();
                }

                /** enviar post **/
                Class_Post.Post_Pedido_Eletronico(PEDIDO_ID);

                // Reached only when both the update and Class_Post returned without SQLException.
                // The tests then read the new code from Interface_ZentaRel.Table_Transito.
                Interface_ZentaRel.ZentaRel("");
                JOptionPane.showMessageDialog(null,"Código de rastreio alterado com sucesso!");
                dispose();
            } catch (HeadlessException | SQLException e) {
                JOptionPane.showMessageDialog(null,e.toString());
            }
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_salvar;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JTextField txt_cod_rastreio;
    // End of variables declaration
}
