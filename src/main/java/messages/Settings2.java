/*
 * Holds one optional integer, priority, plus extension data and unrecorded input, and moves it
 * between a stream, an immutable message and a mutable Builder. The stream constructor reads tags
 * until a terminator, and the parser field wraps it. Builder.mergeFrom feeds parsed or existing
 * messages into a Builder, and build or buildPartial turns the Builder back into a message. The
 * message caches its size and its check result after the first call.
 */
package messages;

import java.io.IOException;

import o0OoOo0o.O0O00_2;
import o0OoOo0o.O0O00o000_2;
import o0OoOo0o.OO0O0oOOoo_2;
import o0OoOo0o.OOOOO0o0OO_2;
import o0OoOo0o.Oo0O_2;
import o0OoOo0o.OoOo0Ooo_2;
import o0OoOo0o.oOoO_2;
import o0OoOo0o.oo00oo00_2;
import o0OoOo0o.oo0O0Oo0OOoo0_2;
import o0OoOo0o.ooOo0OO_2;

public final class Settings2 extends OO0O0oOOoo_2.O000OoO_2<Settings2> {

	public static final Settings2 defaultInstance;

	static {
		// bitField0 stays 0 here, so the shared default reports priority as absent, and
		// Builder.mergeFrom skips it by identity.
		defaultInstance = new Settings2();
		defaultInstance.priority = 0;
	}

	public static ooOo0OO_2<Settings2> parser = new oo0O0Oo0OOoo0_2() {
		@Override
		public Object OOO0(Oo0O_2 input, OoOo0Ooo_2 extensionRegistry)
				throws O0O00o000_2 {
			return new Settings2(input, extensionRegistry);
		}
	};

	/**
	 * Three states: -1 means not yet checked, 0 means failed and 1 means passed. Only the first
	 * call runs OO0Oo00OO().
	 */
	public byte memoizedIsInitialized = -1;
	public int memoizedSize = -1;

	@Override
	public final boolean OOO0() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		if (!OO0Oo00OO()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public int OoooOO0() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		// Priority counts only when bit 1 is set; an explicit 0 that is present still adds its
		// bytes.
		size = 0;
		if ((bitField0 & 1) == 1) {
			size += OOOOO0o0OO_2.OO(1, priority);
		}
		size += o0OOOoO();
		size += unknownFields.size();
		memoizedSize = size;
		return size;
	}

	@Override
	public void oo0OOooO(OOOOO0o0OO_2 output) throws IOException {
		// The return value is unused; the call fills memoizedSize before anything is written.
		OoooOO0();
		OO0O0oOOoo_2.O000OoO_2<Settings2>.OOO0_2 extensionWriter = Oo0O();
		if ((bitField0 & 1) == 1) {
			output.OOOOO0o0OO(1, priority);
		}
		// Output order is fixed: field 1, then the extension writer, then the stored unknown
		// fields.
		extensionWriter.OOO0(200, output);
		output.O0O00o000(unknownFields);
	}

	/**
	 * Bit 1 records that priority was set, which tells a present 0 apart from an absent one.
	 */
	public int bitField0;
	public int priority;

	public final oo00oo00_2 unknownFields;

	public Settings2(OO0O0oOOoo_2.OO_2 builder) {
		super(builder);
		unknownFields = builder.OOOooOOoO0O;
	}

	public Settings2() {
		unknownFields = oo00oo00_2.OOOooOOoO0O;
	}

	public Settings2(Oo0O_2 input, OoOo0Ooo_2 extensionRegistry) throws O0O00o000_2 {
		priority = 0;
		// This local shadows the final field; the field is assigned only in the finally block
		// below.
		oo00oo00_2.OoooOO0_2 unknownFields = oo00oo00_2.oo0O0Oo0OOoo0();
		OOOOO0o0OO_2 output = OOOOO0o0OO_2.o0OOOoO(unknownFields, 1);
		try {
			boolean done = false;
			while (!done) {
				int tag = input.Oo0O();
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Any tag other than 0 or 8 goes to OOOOO0o0OO, which may keep it in
						// unknownFields; a false return stops reading.
						if (!OOOOO0o0OO(input, output, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						// Bit 1 marks the priority as present.
						bitField0 = bitField0 | 1;
						priority = input.O0ooO();
						break;
					}
				}
			}
		} catch (O0O00o000_2 e) {
			// The partly filled message rides on the exception so Builder.mergeFrom can still
			// merge what was read.
			e.OOOooOOoO0O = this;
			throw e;
		} catch (IOException e) {
			O0O00o000_2 wrapped = new O0O00o000_2(e.getMessage());
			wrapped.OOOooOOoO0O = this;
			throw wrapped;
		} finally {
			try {
				output.OO0Oo00OO();
			} catch (IOException e) {
				//Ignore this.
			} finally {
				// This runs on success and on failure, so a partial message still carries the
				// unknown fields read so far.
				this.unknownFields = unknownFields.OOooOO0O();
			}
			OOOooOOoO0O.OOOooOOoO0O();
		}
	}

	@Override
	public Settings2 OO() {
		return defaultInstance;
	}

    @Override
    public oOoO_2.OOO0_2 O000OoO() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public Builder OOooOO0O() {
        return new Builder();
    }

	public static final class Builder
			extends OO0O0oOOoo_2.OO_2 {
        public Builder() {
        }

        public Settings2.Builder mergeFrom(
                Oo0O_2 input, OoOo0Ooo_2 extensionRegistry)
                throws IOException {
			Settings2 parsedMessage = null;
			try {
				// On a parse error the finally block merges the partial message from the
				// exception, and the error is then rethrown.
				parsedMessage = (Settings2) parser.OOO0(input, extensionRegistry);
			} catch (O0O00o000_2 e) {
				parsedMessage = (Settings2) e.OOOooOOoO0O;
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		public int bitField0;

		public int priority;

        public Settings2.Builder mergeFrom(Settings2 other) {
			if (other == Settings2.defaultInstance)
				return this;
			// Only set fields overwrite. If this builder holds priority 5 and other has bit 1
			// clear, 5 remains.
			if ((other.bitField0 & 1) == 1) {
                bitField0 |= 1;
                priority = other.priority;
            }

			o0OOOoO(other);
			OOOooOOoO0O = OOOooOOoO0O.OO(
					other.unknownFields);

			return this;
		}

        public Settings2 buildPartial() {
            // The value is always copied, but the presence bit only when set, so an unset priority
            // is not sizes or written.
            Settings2 result = new Settings2(this);

            int from_bitField0 = bitField0;
            int to_bitField0 = 0;

            if ((from_bitField0 & 1) == 1) {
                to_bitField0 |= 1;
            }
            result.priority = priority;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public oOoO_2 build() {
            Settings2 result = buildPartial();
            // O0O00_2 is thrown when OO0Oo00OO() fails on the built result.
            if (!result.OOO0()) {
                throw new O0O00_2();
            }
            return result;
        }

        @Override
        public Settings2.Builder OO0Oo00OO(OO0O0oOOoo_2 other) {
            mergeFrom((Settings2) other);
            return this;
        }

        @Override
        public Settings2.Builder O00_3(Oo0O_2 input, OoOo0Ooo_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public Settings2.Builder o0Ooo(Oo0O_2 input, OoOo0Ooo_2 extensionRegistry) throws IOException {
            return O00_3(input, extensionRegistry);
        }

		@Override
		public Settings2.Builder OOOooOOoO0O_4() {
			// The copy takes the current values through buildPartial, so the new Builder shares no
			// mutable state with this one.
			return new Settings2.Builder
					().mergeFrom(buildPartial());
		}

        @Override
        public Object clone() throws CloneNotSupportedException {
            // No super.clone call is made, so this body never throws CloneNotSupportedException.
            return new Settings2.Builder().mergeFrom(buildPartial());
        }
    }
}
