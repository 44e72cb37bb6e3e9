// Stand-in for Pangle's video cache model, under the minified name the app uses: jp() the folder,
// rzj() the key, zka() the URL, psq() whether it is cached whole.
package com.bykv.vk.openvk.psq.psq.psq.fh;

public class a_2 {
    public String folder;
    public String key;
    public String url;
    public boolean complete;

    public String jp() {
        return folder;
    }

    public String rzj() {
        return key;
    }

    public String zka() {
        return url;
    }

    public boolean psq() {
        return complete;
    }
}
