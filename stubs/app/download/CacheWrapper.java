// Stand-in for Pangle's video download task (under the name the code uses): the cache model it fills.
package app.download;

public class CacheWrapper {
    public com.bykv.vk.openvk.psq.psq.psq.fh.a_2 model;
}
