// Stand-in for Glide's DataFetcher, under the minified name the app uses.
package com.bumptech.glide.load.data;

public interface e_2 extends DataFetcher<Object> {
}
