package com.tellalor.restore.handler;

/**
 * File-protection service of process 1 (android:process ":protect1" in the manifest).
 */
public final class ProtectFileService1 extends FileWorkService {
}
