// Stand-in for grpc's Metadata under its decompiled name: hands on to io.grpc.Metadata.
package d.a;

import io.grpc.Metadata;

public final class a_2 {
    public static final d_2<String> a = new d_2<String>() {
        @Override
        public String toAsciiString(String value) {
            return Metadata.ASCII_STRING_MARSHALLER.toAsciiString(value);
        }

        @Override
        public String parseAsciiString(String serialized) {
            return Metadata.ASCII_STRING_MARSHALLER.parseAsciiString(serialized);
        }
    };

    public interface d_2<T> extends Metadata.AsciiMarshaller<T> {
    }

    public static final class e_2 {
        public static <T> Metadata.Key<T> b(String name, d_2<T> marshaller) {
            return Metadata.Key.of(name, marshaller);
        }
    }
}
