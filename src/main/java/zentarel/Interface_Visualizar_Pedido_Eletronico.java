/*
 * A read-only internal frame showing one order's header and its items. The caller sets the static
 * PEDIDO_ELETRONICO_ID before constructing it. The constructor builds the components, then loads
 * the order from ZENTAREL joined with CLIENTES and the items from ZENTAREL_PROD over one
 * connection, filling the text fields and the item table. Nothing is written back.
 */
package zentarel;

import banco_de_dados.Class_Conexao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class Interface_Visualizar_Pedido_Eletronico extends javax.swing.JInternalFrame {

    /**
     * Static, so shared by every instance. Only its value at construction time matters, since
     * loading reads it once. It must be non-null, as setInt unboxes it.
     */
    public static Integer PEDIDO_ELETRONICO_ID;

    public Interface_Visualizar_Pedido_Eletronico() {
        initComponents();
        // Must follow initComponents, because loading writes into the fields and the table model
        // created there.
        Pedido_Eletronico();
    }

    private void Pedido_Eletronico() {
        // Formats day/month/year followed by a 24-hour time with seconds.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        // Both statements share one connection, which closes when loading ends. An SQLException
        // stops loading at that point, shows its text, and leaves the frame with whatever was
        // already filled.
        try (Connection conn = Class_Conexao.GetConnection();
            PreparedStatement Pstmt = conn.prepareStatement("select PED_ELETRO_NUMERO, CLIENTE_ID, CLIENTE_NOME, PED_ELETRO_DATA, PED_ELETRO_STATUS, PED_ELETRO_COD_RASTREIO from ZENTAREL inner join CLIENTES on ZENTAREL.PED_ELETRO_CLIENTE = CLIENTES.CLIENTE_ID where PED_ELETRO_ID=?");
            PreparedStatement Pstmt_Itens = conn.prepareStatement("select PED_ELETRO_PROD_DESCRICAO, PED_ELETRO_PROD_QUANTIDADE, PED_ELETRO_PROD_VALOR from ZENTAREL_PROD where PED_ELETRO_ID=?");) {
            Pstmt.setInt(1, PEDIDO_ELETRONICO_ID);
            try (ResultSet rs = Pstmt.executeQuery();) {
                // The inner join returns no row for an order whose client row is missing. Its
                // header fields then stay empty, while the items are still loaded by their own
                // query below.
                if (rs.next()) {
                    txt_numero.setText(rs.getString(1));
                    // Client id and name are joined by " - ", so 90001 and Cliente Impresso give
                    // "90001 - Cliente Impresso".
                    txt_cliente.setText(rs.getString(2)+" - "+rs.getString(3));
                    txt_data.setText(df.format(rs.getTimestamp(4)));
                    txt_status.setText(rs.getString(5));
                    // A null tracking code leaves the field empty, because setText with null
                    // clears the text.
                    txt_cod_rastreio.setText(rs.getString(6));
                }
            }

            /** itens **/
            DefaultTableModel table = (DefaultTableModel) Table_Itens.getModel();
            Pstmt_Itens.setInt(1, PEDIDO_ELETRONICO_ID);
            try (ResultSet rs = Pstmt_Itens.executeQuery();) {
                while (rs.next()) {
                    // Quantity is stored as an Integer and unit price as a BigDecimal, so the
                    // price keeps its decimal scale. SQL NULL gives 0 for quantity and null for
                    // price.
                    table.addRow(new Object[]{
                        rs.getString(1),
                        rs.getInt(2),
                        rs.getBigDecimal(3)
                    });
                }
            }
        } catch (SQLException exp) {
            JOptionPane.showMessageDialog(null,exp.toString());
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        txt_numero = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        txt_cliente = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        txt_data = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        txt_status = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        txt_cod_rastreio = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        Table_Itens = new javax.swing.JTable();

        // Only closing is enabled; the JInternalFrame defaults leave resizing, maximizing and
        // iconifying off.
        setClosable(true);

        jLabel1.setText("Número:");
        txt_numero.setEditable(false);
        jLabel2.setText("Cliente:");
        txt_cliente.setEditable(false);
        jLabel3.setText("Data:");
        txt_data.setEditable(false);
        jLabel4.setText("Status:");
        txt_status.setEditable(false);
        jLabel5.setText("Cod. Rastreio:");
        txt_cod_rastreio.setEditable(false);

        // The model starts with no rows and three columns, in the same order that addRow fills
        // them.
        Table_Itens.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Descrição", "Quantidade", "Valor Unitário"
            }
        ) {
            // Every cell is read-only, matching the non-editable text fields above.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        // Column dragging is disabled, keeping the headings fixed as Descrição, Quantidade, Valor
        // Unitário.
        Table_Itens.getTableHeader().setReorderingAllowed(false);
        jScrollPane1.setViewportView(Table_Itens);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Labels form one column and the fields form a second column that stretches with the
        // frame. The item table spans the full width below, preferring 600 pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3)
                    .addComponent(jLabel4)
                    .addComponent(jLabel5))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(txt_numero)
                    .addComponent(txt_cliente)
                    .addComponent(txt_data)
                    .addComponent(txt_status)
                    .addComponent(txt_cod_rastreio))
                .addContainerGap())
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // Each label is aligned to its field's text baseline. The table takes the remaining
        // height, preferring 250 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(txt_numero, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(txt_cliente, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(txt_data, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(txt_status, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel5)
                    .addComponent(txt_cod_rastreio, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE))
        );

        // pack sizes the frame from the preferred sizes given in the layout.
        pack();
    }// </editor-fold>

    // Variables declaration - do not modify
    private javax.swing.JTable Table_Itens;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField txt_cliente;
    private javax.swing.JTextField txt_cod_rastreio;
    private javax.swing.JTextField txt_data;
    private javax.swing.JTextField txt_numero;
    private javax.swing.JTextField txt_status;
    // End of variables declaration
}
