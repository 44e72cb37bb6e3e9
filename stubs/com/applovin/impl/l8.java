// Stand-in for the AppLovin SDK's l8.
package com.applovin.impl;

public class l8 {
}
