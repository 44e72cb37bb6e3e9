package com.tellalor.restore.handler;

/**
 * File-protection service of process 0 (android:process ":protect0" in the manifest).
 */
public final class ProtectFileService0 extends FileWorkService {
}
