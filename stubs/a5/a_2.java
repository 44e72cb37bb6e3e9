// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package a5;

public class a_2 {
}
