/*
 * Name and schema version constants for the app's SQLite database.
 */
package com.lanvitix.defaultpassword.models;

public class Database {
    public static final String NAME = "DefaultPassword";
    public static final int VERSION = 1;
}
