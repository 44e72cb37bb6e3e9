// Stand-in for AppCompat's MenuBuilder (renamed; type only).
package menu;

public class MenuModel {
}
