// Stand-in for appcompat's action-mode menu (under the name the code uses).
package menus;

public interface ActionMenu {
}
