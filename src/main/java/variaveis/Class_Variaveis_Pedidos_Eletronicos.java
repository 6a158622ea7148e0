package variaveis;

import javax.swing.JButton;

/**
 * Static fields shared by all screens. Each new value replaces the previous one for every reader.
 */
public class Class_Variaveis_Pedidos_Eletronicos {

    /** pedido eletrônico passado entre as telas **/
    public static Integer PEDIDO_ELETRONICO_ID;

    /** usuário e endereço MAC desta máquina, gravados nos logs **/
    public static Integer USER_ID;
    public static String SYSTEM_ID;

    /** botão de faturamento da tela principal, clicado por outras telas **/
    public static JButton btn_faturar_pedido_eletronico;
}
