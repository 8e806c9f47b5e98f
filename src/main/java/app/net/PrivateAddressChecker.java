/*
 * IPv4 addresses go straight to isPrivateIpv4. IPv6 addresses are first tested for the mapped
 * form, whose last four bytes are judged as IPv4; otherwise they are tested for loopback, fc00::/7
 * and fe80::/10. Any other address type yields false.
 */
package app.net;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Collection;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

/**
 * Checks for private, loopback and link-local addresses (RFC 1918, RFC 4193, RFC 6598),
 * including IPv4-mapped IPv6 addresses.
 */
public abstract class PrivateAddressChecker {
   public static final Regex IPV4_REGEX = new Regex("^\\d{1,3}(\\.\\d{1,3}){3}$");

   public static boolean isPrivateAddress(InetAddress addr) {
      Intrinsics.checkNotNullParameter(addr, "addr");

      byte[] bytes = addr.getAddress();
      if (addr instanceof Inet4Address) {
         Intrinsics.checkNotNull(bytes);
         return isPrivateIpv4(bytes);
      }

      if (addr instanceof Inet6Address) {
         // IntRange(0, 9) is inclusive and covers the ten leading bytes that must be zero; it is
         // not a Collection, so the loop always runs.
         IntProgression prefix = new IntRange(0, 9);

         notMapped: {
            if (!(prefix instanceof Collection) || !((Collection<?>)prefix).isEmpty()) {
               IntIterator iterator = prefix.iterator();

               while (iterator.hasNext()) {
                  if (bytes[iterator.nextInt()] != 0) {
                     break notMapped;
                  }
               }
            }

            // ::ffff:a.b.c.d
            if (bytes[10] == -1 && bytes[11] == -1) {
               return isPrivateIpv4(ArraysKt.copyOfRange(bytes, 12, 16));
            }
         }

         // Unmapped addresses land here; ::1 has bytes 10 and 11 equal to 0, so it is not treated
         // as mapped and passes as loopback.
         if (!((Inet6Address)addr).isLoopbackAddress()) {
            byte first = bytes[0];
            // fc00::/7 unique local or fe80::/10 link-local
            if ((first & 254) != 252) {
               // Byte 0 must be 0xfe and the top two bits of byte 1 must be 10, so fe80 through
               // febf pass and fec0 does not.
               if (!((first & 255) == 254 && (bytes[1] & 192) == 128)) {
                  return false;
               }
            }
         }

         return true;
      }

      return false;
   }

   public static boolean isPrivateIpv4(byte[] bytes) {
      // Masking turns the signed byte into 0 to 255, e.g. byte -84 becomes 172; only two bytes are
      // read, so the array needs at least two.
      int first = bytes[0] & 255;
      int second = bytes[1] & 255;
      if (first != 10) {
         if (first == 172 && 16 <= second && second < 32) {
            return true;
         } else if (first == 192 && second == 168) {
            return true;
         } else if (first == 100 && 64 <= second && second < 128) {
            return true;
         } else if (first != 127) {
            return first == 169 && second == 254;
         } else {
            return true;
         }
      } else {
         return true;
      }
   }
}
