package zentarel;

import javax.swing.JInternalFrame;

public class Class_Centralize_JInternalFrame {

    /** coloca a tela no meio da tela pai **/
    public static void CentralizaInternalFrame(JInternalFrame parent, JInternalFrame view) {
        // With a parent 800 wide and a view 300 wide, x is 250. A larger view gets negative
        // offsets.
        view.setLocation((parent.getWidth() - view.getWidth()) / 2, (parent.getHeight() - view.getHeight()) / 2);
    }
}
