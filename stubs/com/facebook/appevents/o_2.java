// Stand-in for a minifier-merged library class: Play services' SafeParcelReader (N, e, m, C, i, J,
// q, y, h, j, B, n, E, F, A, Q), Room's DBUtil (w, x, o), Guava's Ascii.toUpperCase (M) and the
// Open Measurement device-type constant (i). Each member calls the real library where one is served.
package com.facebook.appevents;

import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.common.base.Ascii;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseConnection;
import app.database.PreparedStatement;
import kotlin.jvm.functions.Function1;

public final class o_2 {

    /** The device type of a connected TV. */
    public static final int i = 1;

    public static <T extends Parcelable> T i(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static float A(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static IBinder B(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static int C(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long E(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long F(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static Bundle e(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static int[] h(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static void J(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static String j(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T> T[] m(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> n(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static int N(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void q(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** Checks that the field has the given size in bytes. */
    public static void Q(Parcel parcel, int header, int size) {
        int actual = SafeParcelReader.readSize(parcel, header);
        if (actual != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual + " (0x" + Integer.toHexString(actual) + ")", parcel);
        }
    }

    public static boolean y(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String M(String s) {
        return Ascii.toUpperCase(s);
    }

    /** Runs the block on a connection of the database. */
    public static <R> R w(Function1<? super SQLiteConnection, ? extends R> block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** Runs the query on the database. */
    public static Cursor x(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** Drops the FTS content-sync triggers before a migration. */
    public static void o(DatabaseConnection db) {
        List<String> names = new ArrayList<>();
        try {
            try (PreparedStatement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
                while (statement.step()) {
                    names.add(statement.getString(0));
                }
            }
            for (String name : names) {
                if (name.startsWith("room_fts_content_sync_")) {
                    try (PreparedStatement statement = db.prepare("DROP TRIGGER IF EXISTS " + name)) {
                        statement.step();
                    }
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
