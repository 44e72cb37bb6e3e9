// Stand-in for the Facebook SDK's GraphRequest callback: a(response) receives the reply.
package com.facebook;

public interface w {
    void a(c0_2 response);
}
