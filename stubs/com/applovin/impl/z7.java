// Stand-in for the AppLovin SDK's z7.
package com.applovin.impl;

public class z7 {
}
