// Stand-ins for Compose foundation's row (d0_2) and column (z_2) measure policies under their minified
// names: the same named policy as every layout here (H0.L_2).
package C

typealias d0_2 = H0.L_2
typealias z_2 = H0.L_2
