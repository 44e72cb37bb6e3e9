// Stand-in for a utilcodex internal task whose a() the shared dispatch runnable runs.
package com.blankj.utilcode.util;

public interface z_2 {

    void a();
}
