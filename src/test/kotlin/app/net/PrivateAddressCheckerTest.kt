/*
 * Feeds literal addresses to PrivateAddressChecker.isPrivateAddress and checks each result.
 */
package app.net

import java.net.InetAddress
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Plain http is allowed only to the addresses this rule calls private. */
class PrivateAddressCheckerTest {

    private fun private(host: String) = PrivateAddressChecker.isPrivateAddress(InetAddress.getByName(host))

    @Test
    fun privateIpv4RangesAndTheirEdges() {
        // These are the edges of each private range: 172.16 to 172.31, and 100.64 to 100.127.
        listOf("10.1.2.3", "172.16.0.1", "172.31.255.255", "192.168.1.1", "100.64.0.1", "100.127.0.1",
            "127.0.0.1", "169.254.3.4").forEach { assertTrue(it, private(it)) }
        // Each of these lies just outside one of the ranges above.
        listOf("172.15.0.1", "172.32.0.1", "100.63.255.255", "100.128.0.1", "8.8.8.8", "192.169.0.1")
            .forEach { assertFalse(it, private(it)) }
    }

    @Test
    fun ipv6UniqueLocalLinkLocalLoopbackAndMappedForms() {
        listOf("::1", "fd12::1", "fc00::1", "fe80::1", "::ffff:192.168.0.9").forEach { assertTrue(it, private(it)) }
        // Site-local fec0 is not private, and an IPv4-mapped address follows its IPv4 rule.
        listOf("fec0::1", "2001:db8::1", "::ffff:8.8.8.8").forEach { assertFalse(it, private(it)) }
    }
}
