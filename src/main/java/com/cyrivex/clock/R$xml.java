/*
 * Holds XML resource IDs as compile-time constants, which javac inlines into the classes that read
 * them.
 */
package com.cyrivex.clock;

public final class R$xml {

    public static final int backup_rules = 2132082688;
    public static final int data_extraction_rules = 2132082689;
    public static final int file_paths = 2132082690;
    public static final int network_config = 2132082691;

    private R$xml() {}
}
