// Stand-in for the support library's Fragment (Google's repository only): arouter-compiler and arouter-api name it.
package android.support.v4.app;

public class Fragment {
}
