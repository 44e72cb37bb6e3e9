package com.tellalor.restore.handler;

/**
 * File-protection service of process 2 (android:process ":protect2" in the manifest).
 */
public final class ProtectFileService2 extends FileWorkService {
}
