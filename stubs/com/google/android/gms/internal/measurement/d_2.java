// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a list value of its
// rules interpreter; h() iterates the indices, f(index) reads one.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class d_2 implements n_2 {

    private final List<n_2> values = new ArrayList<>();

    public Iterator<Integer> h() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public n_2 f(Integer index) {
        return index < values.size() ? values.get(index) : n_2.w8;
    }
}
