/*
 * Applies one fixed sequence of bitwise steps, in place, to the fields of a shared CipherState.
 * The constructor keeps a reference to that object, and each call to transform runs straight-line
 * AND, OR, XOR and complement steps over its fields. A run of derived values is repeatedly XORed
 * into one field, and that freshly updated field then drives the next group of steps, so results
 * chain from the start of the method to its end. Many fields serve as scratch values and are
 * overwritten several times. Every step may read a field an earlier step has just rewritten, so the
 * steps must run in exactly the order given.
 */
package com.google.android.gms.internal;

/**
 * Implements BlockTransform through a single transform(byte[], byte[]) step; an instance carries
 * nothing besides the CipherState reference it was built with.
 */
final class BitslicedNetwork implements BlockTransform {
    /**
     * Every operand and every result of transform lives on this object. Any other code holding
     * the same reference therefore sees the state as each call leaves it.
     */
    private CipherState a;

    /**
     * Stores the reference as given, with no null check. A null argument is accepted here, and the
     * first field access inside transform then throws NullPointerException.
     */
    BitslicedNetwork(CipherState cipherState) {
        this.a = cipherState;
    }

    // Updates the shared state through a fixed network of AND, OR, XOR and NOT operations; the arrays are not read.
    @Override
    public final void transform(byte[] plain, byte[] crypt) {
        // The new ce = bq ^ ce ^ z is consumed only by the XOR into bS on the next step. ce is
        // replaced by bU ^ N a few steps later. bS keeps this value unchanged until it is mixed
        // into aM on the way to m.
        this.a.ce = this.a.bq ^ this.a.ce;
        this.a.ce = this.a.ce ^ this.a.z;
        this.a.bS = this.a.ce ^ this.a.bS;
        // br becomes bU ^ (z & br), using the bU this call started with. br keeps this value
        // through the av chain and the bw chain below. It is replaced only when it becomes a & E.
        this.a.br = this.a.z & this.a.br;
        this.a.br = this.a.bU ^ this.a.br;
        // bU can be replaced only now, after its previous value has gone into br. Swapping this
        // step with the one before would feed b ^ ad into br instead.
        this.a.bU = this.a.b ^ this.a.ad;
        this.a.ce = this.a.bU ^ this.a.N;
        // These two steps leave bq = N & ~bU, because XORing bU into N | bU clears every bit bU
        // set. With N = 1100 and bU = 1010: 1110 ^ 1010 = 0100.
        this.a.bq = this.a.N | this.a.bU;
        this.a.bq = this.a.bU ^ this.a.bq;
        this.a.av = this.a.bq ^ this.a.av;
        // N | bU is computed again because bq was just overwritten. XOR with -1 (all bits set)
        // complements al, so the mask keeps only the bq bits where al is 0. With bq = 1110 and al
        // = 1010 the result is 0100.
        this.a.bq = this.a.N | this.a.bU;
        this.a.bq = this.a.bq & (this.a.al ^ (-1));
        this.a.bq = this.a.bZ ^ this.a.bq;
        // This XOR is the only change to bP until bP is read as the starting value of the cb chain
        // that updates k.
        this.a.bP = this.a.bq ^ this.a.bP;
        this.a.bq = this.a.b & (this.a.N ^ (-1));
        this.a.bq = this.a.ad ^ this.a.bq;
        this.a.bq = this.a.al | this.a.bq;
        this.a.bq = this.a.bI ^ this.a.bq;
        this.a.bq = this.a.V | this.a.bq;
        this.a.bq = this.a.av ^ this.a.bq;
        // av is rebuilt from (b ^ r) & z, mixed with the bR this call started with, masked by ~al
        // and XORed with br. The result goes into aV and then into A, so the new A depends on this
        // whole path and on the previous aV.
        this.a.av = this.a.b ^ this.a.r;
        this.a.av = this.a.av & this.a.z;
        this.a.av = this.a.bR ^ this.a.av;
        this.a.av = this.a.al & (this.a.av ^ (-1));
        this.a.av = this.a.br ^ this.a.av;
        this.a.aV = this.a.av ^ this.a.aV;
        this.a.A = this.a.aV ^ this.a.A;
        // With A updated, aV and av become scratch holding A & ~Q and Q | A. Neither is written
        // again until the e block XORs new values into them.
        this.a.aV = this.a.A & (this.a.Q ^ (-1));
        this.a.av = this.a.Q | this.a.A;
        // bR is overwritten only after the av chain has read its old value. From here bR = ad & b
        // until it is reworked as ad & ~bR, which comes out as ad & ~b.
        this.a.bR = this.a.ad & this.a.b;
        this.a.bI = this.a.bR & this.a.al;
        this.a.bI = this.a.bL ^ this.a.bI;
        this.a.bI = this.a.bI & (this.a.V ^ (-1));
        this.a.bF = this.a.bR ^ this.a.bF;
        this.a.as = this.a.bF ^ this.a.as;
        this.a.as = this.a.V | this.a.as;
        this.a.bF = this.a.bR & (this.a.N ^ (-1));
        this.a.bF = this.a.bU ^ this.a.bF;
        this.a.bF = this.a.al | this.a.bF;
        this.a.bF = this.a.ce ^ this.a.bF;
        this.a.aH = this.a.bF ^ this.a.aH;
        // F still holds its value from the start of the call. F is rewritten only after the ak
        // block, and the steps after that see the new F.
        this.a.aH = this.a.aH | this.a.F;
        this.a.aH = this.a.au ^ this.a.aH;
        // The updated ag at once gives two masks, aH = Q & ~ag and au = A & ~ag. aH is not written
        // again until the e block XORs bC into it.
        this.a.ag = this.a.aH ^ this.a.ag;
        this.a.aH = this.a.Q & (this.a.ag ^ (-1));
        this.a.au = this.a.A & (this.a.ag ^ (-1));
        this.a.bF = this.a.N | this.a.bR;
        this.a.bF = this.a.aN ^ this.a.bF;
        // These two steps leave aN = bR & N, because XORing bR with bR & ~N keeps only the bits
        // where N is set. With bR = 1100 and N = 1010: 0100 ^ 1100 = 1000.
        this.a.aN = this.a.bR & (this.a.N ^ (-1));
        this.a.aN = this.a.bR ^ this.a.aN;
        this.a.bU = this.a.aN & (this.a.al ^ (-1));
        this.a.bU = this.a.aL ^ this.a.bU;
        this.a.bI = this.a.bU ^ this.a.bI;
        this.a.bI = this.a.bI | this.a.F;
        this.a.bI = this.a.bq ^ this.a.bI;
        // ai takes the result of the chain through bU, bI, F and bq. The new ai is the pivot of
        // the block that follows, where each value is g, M or o combined with ai or its
        // complement.
        this.a.ai = this.a.bI ^ this.a.ai;
        this.a.bI = this.a.g & this.a.ai;
        this.a.bq = this.a.g & (this.a.ai ^ (-1));
        this.a.bq = this.a.bq & this.a.o;
        this.a.bq = this.a.ai ^ this.a.bq;
        this.a.bh = this.a.ai ^ this.a.bh;
        this.a.bU = this.a.ai & (this.a.M ^ (-1));
        // aL and bU receive the same value, g & ai & ~M, and then diverge. bU is reworked at once,
        // while aL waits until E is known and is then combined with E.
        this.a.aL = this.a.g & this.a.bU;
        this.a.bU = this.a.g & this.a.bU;
        this.a.bU = this.a.ai ^ this.a.bU;
        this.a.cf = this.a.bU ^ this.a.cf;
        this.a.bU = this.a.bU & (this.a.o ^ (-1));
        this.a.bU = this.a.ai ^ this.a.bU;
        this.a.bL = this.a.M & (this.a.ai ^ (-1));
        this.a.bZ = this.a.g & this.a.bL;
        this.a.bZ = this.a.bL ^ this.a.bZ;
        this.a.bZ = this.a.bZ & (this.a.o ^ (-1));
        this.a.bL = this.a.g & this.a.bL;
        this.a.bL = this.a.o & (this.a.bL ^ (-1));
        this.a.bL = this.a.bh ^ this.a.bL;
        // bh takes M | ai here, feeds bc, bI and bC, and is then replaced by M & ai. Every use of
        // M | ai must stay between these two assignments.
        this.a.bh = this.a.M | this.a.ai;
        this.a.bc = this.a.g & (this.a.bh ^ (-1));
        this.a.bI = this.a.bh ^ this.a.bI;
        this.a.bI = this.a.o & (this.a.bI ^ (-1));
        this.a.bC = this.a.bh & (this.a.ai ^ (-1));
        this.a.bC = this.a.g & (this.a.bC ^ (-1));
        this.a.bC = this.a.bh ^ this.a.bC;
        this.a.bh = this.a.M & this.a.ai;
        this.a.aT = this.a.bh ^ this.a.g;
        this.a.aT = this.a.o | this.a.aT;
        this.a.be = this.a.ai & (this.a.bh ^ (-1));
        this.a.bg = this.a.g & (this.a.be ^ (-1));
        this.a.ao = this.a.bg & this.a.o;
        this.a.bg = this.a.o | this.a.bg;
        this.a.bg = this.a.cd ^ this.a.bg;
        this.a.be = this.a.g & (this.a.be ^ (-1));
        this.a.be = this.a.bh ^ this.a.be;
        this.a.aT = this.a.be ^ this.a.aT;
        this.a.aO = this.a.bh ^ this.a.aO;
        this.a.aO = this.a.o & this.a.aO;
        this.a.aO = this.a.cd ^ this.a.aO;
        // cd is overwritten only after bg and aO have read its previous value. From here it holds
        // M ^ ai, and then M ^ ai ^ g once g is folded in.
        this.a.cd = this.a.M ^ this.a.ai;
        this.a.bG = this.a.g & (this.a.cd ^ (-1));
        this.a.bG = this.a.bh ^ this.a.bG;
        this.a.bI = this.a.bG ^ this.a.bI;
        this.a.cd = this.a.cd ^ this.a.g;
        this.a.ao = this.a.cd ^ this.a.ao;
        this.a.cb = this.a.aN ^ this.a.cb;
        this.a.cb = this.a.V | this.a.cb;
        this.a.cb = this.a.bf ^ this.a.cb;
        this.a.cb = this.a.cb & (this.a.F ^ (-1));
        this.a.cb = this.a.bP ^ this.a.cb;
        this.a.k = this.a.cb ^ this.a.k;
        // Because bR still holds ad & b, this mask gives ad & ~b. With ad = 1100 and b = 1010: ad
        // & b = 1000, and 1100 & ~1000 = 0100.
        this.a.bR = this.a.ad & (this.a.bR ^ (-1));
        this.a.bR = this.a.N | this.a.bR;
        this.a.bR = this.a.bY ^ this.a.bR;
        this.a.bY = this.a.al & (this.a.bR ^ (-1));
        this.a.bY = this.a.ce ^ this.a.bY;
        this.a.am = this.a.bY ^ this.a.am;
        this.a.bR = this.a.bR & (this.a.al ^ (-1));
        this.a.bR = this.a.bF ^ this.a.bR;
        this.a.as = this.a.bR ^ this.a.as;
        this.a.as = this.a.as & (this.a.F ^ (-1));
        this.a.as = this.a.am ^ this.a.as;
        // i is refreshed from the bR, bY and am chain, with F again read at its starting value.
        // The new i is then paired with G.
        this.a.i = this.a.as ^ this.a.i;
        // The refreshed i gives the basic pairings with G. as and bP get i & ~G; am, bY and cb get
        // i & G. ce ends as G ^ (i & ~G), which equals i | G: with i = 1100 and G = 1010, 0100 ^
        // 1010 = 1110.
        this.a.as = this.a.i & (this.a.G ^ (-1));
        this.a.am = this.a.i & this.a.G;
        this.a.bR = this.a.am & (this.a.y ^ (-1));
        this.a.bF = this.a.am & (this.a.y ^ (-1));
        this.a.bY = this.a.i & this.a.G;
        this.a.ce = this.a.i & (this.a.G ^ (-1));
        this.a.ce = this.a.G ^ this.a.ce;
        this.a.cb = this.a.i & this.a.G;
        this.a.bP = this.a.i & (this.a.G ^ (-1));
        // bf = j & ~b uses the j this call started with, since j is updated only after the ak
        // block. bf keeps this value until it is XORed into ap on the way to O.
        this.a.bf = this.a.j & (this.a.b ^ (-1));
        this.a.bw = this.a.bf ^ this.a.bw;
        this.a.bw = this.a.bw & (this.a.al ^ (-1));
        this.a.bw = this.a.br ^ this.a.bw;
        this.a.bV = this.a.bw ^ this.a.bV;
        // E is refreshed through bw and bV. The steps that follow build a set of combinations of
        // a, E and ac from it.
        this.a.E = this.a.bV ^ this.a.E;
        this.a.aL = this.a.E | this.a.aL;
        this.a.aL = this.a.bq ^ this.a.aL;
        this.a.bC = this.a.E | this.a.bC;
        this.a.bC = this.a.be ^ this.a.bC;
        this.a.bZ = this.a.E | this.a.bZ;
        this.a.bZ = this.a.aT ^ this.a.bZ;
        this.a.bN = this.a.E ^ this.a.bN;
        // The products that follow split a and E into their bit classes. br = a & E, aD = a & ~E,
        // ci = E & ~a, ao = a ^ E and aT = a | E. be = aT & ~E comes out as a & ~E again.
        this.a.aT = this.a.a | this.a.E;
        this.a.be = this.a.aT & (this.a.E ^ (-1));
        this.a.bq = this.a.ac & (this.a.be ^ (-1));
        this.a.bq = this.a.a ^ this.a.bq;
        this.a.bV = this.a.ac & (this.a.aT ^ (-1));
        this.a.bV = this.a.aT ^ this.a.bV;
        this.a.bw = this.a.ac & (this.a.aT ^ (-1));
        this.a.br = this.a.a & this.a.E;
        this.a.aN = this.a.ac & this.a.br;
        this.a.aN = this.a.a ^ this.a.aN;
        this.a.cd = this.a.ac & this.a.br;
        this.a.bG = this.a.ac & this.a.br;
        this.a.bG = this.a.E ^ this.a.bG;
        this.a.aD = this.a.a & (this.a.E ^ (-1));
        this.a.bw = this.a.aD ^ this.a.bw;
        // bp, aJ, aS, ch and aD all start as ac & a & ~E. Each copy is then XORed with a different
        // partner, so changing one does not affect the others.
        this.a.bp = this.a.ac & this.a.aD;
        this.a.az = this.a.aD ^ this.a.ac;
        this.a.aJ = this.a.ac & this.a.aD;
        this.a.aJ = this.a.E ^ this.a.aJ;
        this.a.aS = this.a.ac & this.a.aD;
        this.a.ch = this.a.ac & this.a.aD;
        this.a.ch = this.a.br ^ this.a.ch;
        this.a.aD = this.a.ac & this.a.aD;
        this.a.bh = this.a.bh & (this.a.E ^ (-1));
        this.a.bh = this.a.bc ^ this.a.bh;
        this.a.bc = this.a.ac & this.a.E;
        this.a.bc = this.a.br ^ this.a.bc;
        this.a.ci = this.a.E & (this.a.a ^ (-1));
        this.a.bp = this.a.ci ^ this.a.bp;
        this.a.ci = this.a.ac & this.a.ci;
        this.a.bI = this.a.E | this.a.bI;
        this.a.bI = this.a.bL ^ this.a.bI;
        this.a.bL = this.a.ac & this.a.E;
        this.a.bL = this.a.a ^ this.a.bL;
        // cf, bg and bU were built from ai. Here they are masked with ~E and combined, so these
        // steps must stay after the E update.
        this.a.cf = this.a.cf & (this.a.E ^ (-1));
        this.a.cf = this.a.aO ^ this.a.cf;
        this.a.bg = this.a.bg & (this.a.E ^ (-1));
        this.a.bg = this.a.ao ^ this.a.bg;
        this.a.ao = this.a.a ^ this.a.E;
        this.a.aO = this.a.ac & (this.a.ao ^ (-1));
        this.a.ci = this.a.ao ^ this.a.ci;
        this.a.aS = this.a.ao ^ this.a.aS;
        this.a.ao = this.a.ac & (this.a.ao ^ (-1));
        this.a.ao = this.a.a ^ this.a.ao;
        this.a.bU = this.a.bU & (this.a.E ^ (-1));
        this.a.bU = this.a.aF ^ this.a.bU;
        // O gets ap ^ bs, masked by ~H and XORed with n. H is read at its starting value here,
        // since H is rewritten only once w is known.
        this.a.ap = this.a.bf ^ this.a.ap;
        this.a.bs = this.a.ap ^ this.a.bs;
        this.a.aR = this.a.bs ^ this.a.aR;
        this.a.aR = this.a.H & (this.a.aR ^ (-1));
        this.a.aR = this.a.n ^ this.a.aR;
        this.a.O = this.a.aR ^ this.a.O;
        // aR and n both get y & ~O; bs and ap both get O | y. All four stay unchanged until the
        // block after the c update reworks them with c and G.
        this.a.aR = this.a.y & (this.a.O ^ (-1));
        this.a.n = this.a.y & (this.a.O ^ (-1));
        this.a.bs = this.a.O | this.a.y;
        this.a.ap = this.a.O | this.a.y;
        // These steps give bf = r & ~b, because XORing b into r | b clears b's bits. With r = 1100
        // and b = 1010: 1110 ^ 1010 = 0100. The result is then masked by z and carried through aM
        // into m.
        this.a.bf = this.a.r | this.a.b;
        this.a.bf = this.a.b ^ this.a.bf;
        this.a.bf = this.a.bf & this.a.z;
        this.a.bf = this.a.ca ^ this.a.bf;
        this.a.aM = this.a.bf ^ this.a.aM;
        this.a.aM = this.a.H & (this.a.aM ^ (-1));
        this.a.aM = this.a.bS ^ this.a.aM;
        this.a.m = this.a.aM ^ this.a.m;
        // The chain toward L reads c at its starting value; c itself is rewritten only after the e
        // block. The masked ba is XORed with bJ and then carried through aC into L.
        this.a.ba = this.a.ba & (this.a.c ^ (-1));
        this.a.ba = this.a.bJ ^ this.a.ba;
        this.a.aC = this.a.ba ^ this.a.aC;
        this.a.aC = this.a.ae | this.a.aC;
        this.a.aC = this.a.bu ^ this.a.aC;
        this.a.L = this.a.aC ^ this.a.L;
        // With L fresh, each of the next steps masks a field by L or ~L and XORs a partner into
        // it, for example aq = s ^ (L & aq). Each partner is read before it is reused. s, for
        // instance, is consumed into aq just before s becomes L & ax.
        this.a.aq = this.a.L & this.a.aq;
        this.a.aq = this.a.s ^ this.a.aq;
        this.a.aq = this.a.aq | this.a.aj;
        this.a.s = this.a.L & this.a.ax;
        this.a.s = this.a.an ^ this.a.s;
        this.a.s = this.a.bA | this.a.s;
        this.a.bK = this.a.L & this.a.bK;
        this.a.bK = this.a.aQ ^ this.a.bK;
        this.a.aA = this.a.L & (this.a.aA ^ (-1));
        this.a.aA = this.a.by ^ this.a.aA;
        this.a.aw = this.a.L & this.a.aw;
        this.a.aw = this.a.ay ^ this.a.aw;
        this.a.aw = this.a.aw | this.a.aj;
        this.a.ay = this.a.L & (this.a.bo ^ (-1));
        this.a.ay = this.a.aB ^ this.a.ay;
        this.a.s = this.a.ay ^ this.a.s;
        this.a.ax = this.a.L & this.a.ax;
        this.a.ax = this.a.bO ^ this.a.ax;
        this.a.ax = this.a.bA | this.a.ax;
        this.a.bv = this.a.L & this.a.bv;
        this.a.bv = this.a.at ^ this.a.bv;
        this.a.bv = this.a.bv & (this.a.aj ^ (-1));
        this.a.aG = this.a.L & (this.a.aG ^ (-1));
        this.a.aG = this.a.ar ^ this.a.aG;
        this.a.aq = this.a.aG ^ this.a.aq;
        // q is refreshed from aG ^ aq, where aq is the L-masked value ORed with aj. All the
        // pairings of q with G, i, y and a below depend on it.
        this.a.q = this.a.aq ^ this.a.q;
        this.a.aq = this.a.G & this.a.q;
        this.a.cb = this.a.aq ^ this.a.cb;
        this.a.cb = this.a.y | this.a.cb;
        this.a.aG = this.a.G & (this.a.aq ^ (-1));
        this.a.aG = this.a.i & (this.a.aG ^ (-1));
        this.a.aG = this.a.aq ^ this.a.aG;
        this.a.ar = this.a.i & this.a.aq;
        this.a.at = this.a.i & this.a.q;
        this.a.bO = this.a.at & (this.a.y ^ (-1));
        this.a.bO = this.a.ce ^ this.a.bO;
        this.a.at = this.a.y | this.a.at;
        this.a.ay = this.a.G & (this.a.q ^ (-1));
        this.a.ay = this.a.ay ^ this.a.i;
        this.a.bF = this.a.ay ^ this.a.bF;
        this.a.bF = this.a.bF & (this.a.a ^ (-1));
        this.a.aB = this.a.q & (this.a.G ^ (-1));
        this.a.by = this.a.i & this.a.aB;
        this.a.by = this.a.aq ^ this.a.by;
        this.a.by = this.a.y | this.a.by;
        this.a.by = this.a.aG ^ this.a.by;
        this.a.bY = this.a.aB ^ this.a.bY;
        this.a.aG = this.a.bY & (this.a.y ^ (-1));
        this.a.aG = this.a.as ^ this.a.aG;
        this.a.aG = this.a.aG & (this.a.a ^ (-1));
        this.a.aG = this.a.bO ^ this.a.aG;
        this.a.bY = this.a.y & (this.a.bY ^ (-1));
        this.a.bY = this.a.as ^ this.a.bY;
        this.a.bY = this.a.a | this.a.bY;
        this.a.bO = this.a.aB & (this.a.a ^ (-1));
        this.a.aB = this.a.aB | this.a.y;
        // aq becomes q | G. Masking it by ~G then gives aQ = q & ~G, the same value aB already
        // holds. With q = 1100 and G = 1010: 1110 & 0101 = 0100.
        this.a.aq = this.a.q | this.a.G;
        this.a.aQ = this.a.aq ^ this.a.i;
        this.a.cb = this.a.aQ ^ this.a.cb;
        this.a.aQ = this.a.aq & (this.a.G ^ (-1));
        this.a.bP = this.a.aQ ^ this.a.bP;
        this.a.an = this.a.bP | this.a.y;
        this.a.an = this.a.am ^ this.a.an;
        this.a.an = this.a.an & (this.a.a ^ (-1));
        this.a.bP = this.a.bP | this.a.y;
        this.a.bP = this.a.ay ^ this.a.bP;
        this.a.bY = this.a.bP ^ this.a.bY;
        this.a.bP = this.a.i & (this.a.aq ^ (-1));
        this.a.bP = this.a.aq ^ this.a.bP;
        this.a.bP = this.a.y & (this.a.bP ^ (-1));
        this.a.bP = this.a.ce ^ this.a.bP;
        this.a.bO = this.a.bP ^ this.a.bO;
        // bP becomes q ^ G. It is folded into ce, at, bR and ar, each with a different mask,
        // before being overwritten.
        this.a.bP = this.a.q ^ this.a.G;
        this.a.ce = this.a.i & this.a.bP;
        this.a.ce = this.a.aQ ^ this.a.ce;
        this.a.aB = this.a.ce ^ this.a.aB;
        this.a.aB = this.a.aB & (this.a.a ^ (-1));
        this.a.aB = this.a.by ^ this.a.aB;
        this.a.at = this.a.bP ^ this.a.at;
        this.a.bF = this.a.at ^ this.a.bF;
        this.a.bR = this.a.bP ^ this.a.bR;
        this.a.bR = this.a.a | this.a.bR;
        this.a.bR = this.a.cb ^ this.a.bR;
        this.a.ar = this.a.bP ^ this.a.ar;
        this.a.ar = this.a.y & this.a.ar;
        this.a.ar = this.a.as ^ this.a.ar;
        this.a.an = this.a.ar ^ this.a.an;
        // The w chain masks bl, bo and bd by L or ~L and combines them with bB, bD, bk and aA. The
        // result is XORed into w.
        this.a.bl = this.a.L & this.a.bl;
        this.a.bl = this.a.bB ^ this.a.bl;
        this.a.ax = this.a.bl ^ this.a.ax;
        this.a.bo = this.a.L & (this.a.bo ^ (-1));
        this.a.bo = this.a.bD ^ this.a.bo;
        this.a.bo = this.a.bo | this.a.bA;
        this.a.bd = this.a.L & (this.a.bd ^ (-1));
        this.a.bd = this.a.bk ^ this.a.bd;
        this.a.bd = this.a.bd & (this.a.aj ^ (-1));
        this.a.bd = this.a.aA ^ this.a.bd;
        this.a.w = this.a.bd ^ this.a.w;
        // The new w selects between pairs prepared in the ai and E blocks, as in bh = bg ^ (w &
        // ~bh) and cf = bZ ^ (w & ~cf). The results are folded into D, H, Z and ad.
        this.a.bh = this.a.w & (this.a.bh ^ (-1));
        this.a.bh = this.a.bg ^ this.a.bh;
        this.a.D = this.a.bh ^ this.a.D;
        this.a.aL = this.a.aL & this.a.w;
        this.a.aL = this.a.bU ^ this.a.aL;
        this.a.H = this.a.aL ^ this.a.H;
        this.a.bC = this.a.w & (this.a.bC ^ (-1));
        this.a.bC = this.a.bI ^ this.a.bC;
        this.a.Z = this.a.bC ^ this.a.Z;
        this.a.cf = this.a.w & (this.a.cf ^ (-1));
        this.a.cf = this.a.bZ ^ this.a.cf;
        // ad is read early in the call at its starting value, to build bU, bq, bR and bY. From
        // here on, every read sees this new value.
        this.a.ad = this.a.cf ^ this.a.ad;
        // bn = bM ^ (L & ~bn) reads bM before bM is reused as ad & ~F. The result goes through bo
        // and ah into ak.
        this.a.bn = this.a.L & (this.a.bn ^ (-1));
        this.a.bn = this.a.bM ^ this.a.bn;
        this.a.bo = this.a.bn ^ this.a.bo;
        this.a.bn = this.a.ah & this.a.bo;
        this.a.bn = this.a.ax ^ this.a.bn;
        this.a.ak = this.a.bn ^ this.a.ak;
        // The new ak masks values built in the a/E block, together with M and U. U is still at its
        // starting value here, since it is rewritten only after R is refreshed.
        this.a.bn = this.a.ch & (this.a.ak ^ (-1));
        this.a.bn = this.a.ao ^ this.a.bn;
        this.a.bn = this.a.M & (this.a.bn ^ (-1));
        this.a.ao = this.a.bq & (this.a.ak ^ (-1));
        this.a.ao = this.a.bG ^ this.a.ao;
        this.a.aT = this.a.aT & (this.a.ak ^ (-1));
        this.a.aT = this.a.aN ^ this.a.aT;
        this.a.aT = this.a.M & (this.a.aT ^ (-1));
        this.a.aJ = this.a.aJ & (this.a.ak ^ (-1));
        this.a.aJ = this.a.bq ^ this.a.aJ;
        this.a.aN = this.a.ak & (this.a.bp ^ (-1));
        this.a.aN = this.a.br ^ this.a.aN;
        this.a.bV = this.a.bV & (this.a.ak ^ (-1));
        this.a.bV = this.a.E ^ this.a.bV;
        this.a.aT = this.a.bV ^ this.a.aT;
        this.a.aT = this.a.U | this.a.aT;
        this.a.bV = this.a.bq & (this.a.ak ^ (-1));
        this.a.bV = this.a.ch ^ this.a.bV;
        this.a.bV = this.a.M & this.a.bV;
        this.a.bL = this.a.ak | this.a.bL;
        this.a.bL = this.a.az ^ this.a.bL;
        this.a.bV = this.a.bL ^ this.a.bV;
        this.a.aT = this.a.bV ^ this.a.aT;
        // l takes the combined aT and bV chain. l is later used to mask the J/d products.
        this.a.l = this.a.aT ^ this.a.l;
        this.a.an = this.a.an & (this.a.ak ^ (-1));
        this.a.an = this.a.bY ^ this.a.an;
        // F is refreshed last in this group. Steps from here on read the new F, while the earlier
        // steps read the value it had on entry.
        this.a.F = this.a.an ^ this.a.F;
        // The new F and ad are split into bit classes: an = F | ad, aT and az = F & ~ad, bV = F &
        // ad, bL and bM = ad & ~F, bG = F ^ ad. aT, az, bV, bL, bG and bM stay unchanged until N
        // is refreshed. Because an keeps F | ad longer, it can still be read after N.
        this.a.an = this.a.F | this.a.ad;
        this.a.aT = this.a.an & (this.a.ad ^ (-1));
        this.a.bV = this.a.ad & this.a.F;
        this.a.bL = this.a.ad & (this.a.bV ^ (-1));
        this.a.az = this.a.F & (this.a.ad ^ (-1));
        this.a.bG = this.a.F ^ this.a.ad;
        this.a.bM = this.a.ad & (this.a.F ^ (-1));
        this.a.aS = this.a.aS & (this.a.ak ^ (-1));
        this.a.aS = this.a.be ^ this.a.aS;
        this.a.be = this.a.ak | this.a.ci;
        this.a.be = this.a.bw ^ this.a.be;
        this.a.be = this.a.M & (this.a.be ^ (-1));
        this.a.be = this.a.aJ ^ this.a.be;
        this.a.aG = this.a.ak | this.a.aG;
        this.a.aG = this.a.bF ^ this.a.aG;
        this.a.aG = this.a.aG ^ this.a.bA;
        this.a.bF = this.a.ak & (this.a.a ^ (-1));
        this.a.bF = this.a.ch ^ this.a.bF;
        this.a.bF = this.a.M & this.a.bF;
        this.a.bF = this.a.aN ^ this.a.bF;
        this.a.bF = this.a.U | this.a.bF;
        this.a.bF = this.a.be ^ this.a.bF;
        // j receives the combined bF chain. j was read at its starting value near the top of the
        // call, to build bf.
        this.a.j = this.a.bF ^ this.a.j;
        this.a.cd = this.a.cd & (this.a.ak ^ (-1));
        this.a.cd = this.a.aD ^ this.a.cd;
        this.a.cd = this.a.M & (this.a.cd ^ (-1));
        this.a.cd = this.a.ao ^ this.a.cd;
        this.a.bc = this.a.ak | this.a.bc;
        this.a.bc = this.a.bp ^ this.a.bc;
        this.a.bn = this.a.bc ^ this.a.bn;
        this.a.aB = this.a.ak & (this.a.aB ^ (-1));
        this.a.aB = this.a.bY ^ this.a.aB;
        // B is refreshed here and later masks the chains of the R block.
        this.a.B = this.a.aB ^ this.a.B;
        this.a.aB = this.a.a & (this.a.ak ^ (-1));
        this.a.aB = this.a.bN ^ this.a.aB;
        this.a.aB = this.a.M & (this.a.aB ^ (-1));
        this.a.bO = this.a.bO & (this.a.ak ^ (-1));
        this.a.bO = this.a.bR ^ this.a.bO;
        // P is refreshed. bO, bR, bY, bp and ao then all receive H & P, and bN receives H & ~P.
        this.a.P = this.a.bO ^ this.a.P;
        this.a.bO = this.a.H & this.a.P;
        this.a.bR = this.a.H & this.a.P;
        this.a.bN = this.a.H & (this.a.P ^ (-1));
        this.a.bY = this.a.H & this.a.P;
        this.a.bc = this.a.H & (this.a.P ^ (-1));
        // bc becomes P ^ (H & ~P), which equals H | P. With H = 1100 and P = 1010: 0100 ^ 1010 =
        // 1110.
        this.a.bc = this.a.P ^ this.a.bc;
        this.a.bp = this.a.H & this.a.P;
        this.a.ao = this.a.H & this.a.P;
        this.a.bq = this.a.ak | this.a.bq;
        this.a.bq = this.a.aO ^ this.a.bq;
        this.a.aB = this.a.bq ^ this.a.aB;
        this.a.aB = this.a.aB & (this.a.U ^ (-1));
        this.a.aB = this.a.cd ^ this.a.aB;
        // aj is refreshed, and aB = aj ^ F uses both new values. aB is held until x is known, and
        // is then masked by ~x.
        this.a.aj = this.a.aB ^ this.a.aj;
        this.a.aB = this.a.aj ^ this.a.F;
        this.a.br = this.a.ak | this.a.br;
        this.a.br = this.a.ci ^ this.a.br;
        this.a.br = this.a.M & (this.a.br ^ (-1));
        this.a.br = this.a.aS ^ this.a.br;
        this.a.br = this.a.U | this.a.br;
        // br is not written again in this method. From here on it serves as a mask throughout the
        // R block near the end.
        this.a.br = this.a.bn ^ this.a.br;
        this.a.br = this.a.br ^ this.a.ah;
        this.a.bo = this.a.bo | this.a.ah;
        this.a.bo = this.a.ax ^ this.a.bo;
        // aa is refreshed. The block after it pairs aa with C, K and S, reading g at its starting
        // value and ai in its updated form.
        this.a.aa = this.a.bo ^ this.a.aa;
        this.a.bo = this.a.C | this.a.aa;
        this.a.bo = this.a.K & (this.a.bo ^ (-1));
        this.a.bo = this.a.aa ^ this.a.bo;
        // ax = aa & ~C, so bn = aa & ~ax comes out as aa & C. With aa = 1100 and C = 1010: ax =
        // 0100, and 1100 & ~0100 = 1000.
        this.a.ax = this.a.aa & (this.a.C ^ (-1));
        this.a.bn = this.a.aa & (this.a.ax ^ (-1));
        this.a.aS = this.a.S | this.a.bn;
        this.a.ci = this.a.K & this.a.ax;
        this.a.ci = this.a.ax ^ this.a.ci;
        this.a.bW = this.a.ax ^ this.a.bW;
        this.a.bW = this.a.bW & (this.a.S ^ (-1));
        this.a.bW = this.a.bt ^ this.a.bW;
        this.a.bW = this.a.g & this.a.bW;
        this.a.cd = this.a.K & this.a.ax;
        this.a.bz = this.a.ax ^ this.a.bz;
        this.a.bW = this.a.bz ^ this.a.bW;
        this.a.bW = this.a.bW & (this.a.ai ^ (-1));
        this.a.bz = this.a.K & (this.a.aa ^ (-1));
        this.a.aY = this.a.aa ^ this.a.aY;
        this.a.aY = this.a.aY & (this.a.S ^ (-1));
        this.a.aY = this.a.aa ^ this.a.aY;
        this.a.aY = this.a.g & this.a.aY;
        this.a.aY = this.a.bo ^ this.a.aY;
        this.a.aY = this.a.ai | this.a.aY;
        this.a.bo = this.a.aa & (this.a.S ^ (-1));
        this.a.bo = this.a.ci ^ this.a.bo;
        this.a.bo = this.a.g & this.a.bo;
        this.a.bo = this.a.bi ^ this.a.bo;
        this.a.bo = this.a.ai | this.a.bo;
        this.a.bi = this.a.C & (this.a.aa ^ (-1));
        this.a.bq = this.a.K & (this.a.bi ^ (-1));
        this.a.bq = this.a.aa ^ this.a.bq;
        this.a.bq = this.a.S | this.a.bq;
        this.a.bq = this.a.cd ^ this.a.bq;
        this.a.bq = this.a.g & this.a.bq;
        this.a.cd = this.a.K & (this.a.bi ^ (-1));
        this.a.cd = this.a.cd & (this.a.S ^ (-1));
        this.a.aO = this.a.bi & (this.a.S ^ (-1));
        this.a.bi = this.a.K & this.a.bi;
        this.a.bi = this.a.C ^ this.a.bi;
        this.a.bi = this.a.bi & this.a.S;
        this.a.bi = this.a.g & (this.a.bi ^ (-1));
        this.a.aD = this.a.C & this.a.aa;
        this.a.bF = this.a.K & this.a.aD;
        this.a.bF = this.a.aa ^ this.a.bF;
        this.a.bF = this.a.bF & (this.a.S ^ (-1));
        this.a.bF = this.a.ci ^ this.a.bF;
        this.a.bF = this.a.g & (this.a.bF ^ (-1));
        this.a.aD = this.a.aD ^ this.a.K;
        this.a.aD = this.a.aD & this.a.S;
        this.a.aD = this.a.bt ^ this.a.aD;
        this.a.aD = this.a.g & this.a.aD;
        this.a.bt = this.a.C ^ this.a.aa;
        this.a.ci = this.a.K & (this.a.bt ^ (-1));
        this.a.ci = this.a.bn ^ this.a.ci;
        this.a.aS = this.a.ci ^ this.a.aS;
        this.a.aD = this.a.aS ^ this.a.aD;
        this.a.aS = this.a.bt ^ this.a.K;
        this.a.ci = this.a.aS ^ this.a.S;
        this.a.bi = this.a.ci ^ this.a.bi;
        this.a.aY = this.a.bi ^ this.a.aY;
        // d is refreshed from the bi and aY chain. It at once masks bc and H.
        this.a.d = this.a.aY ^ this.a.d;
        this.a.bc = this.a.bc & (this.a.d ^ (-1));
        this.a.aY = this.a.d & this.a.H;
        this.a.bz = this.a.bt ^ this.a.bz;
        this.a.cd = this.a.bz ^ this.a.cd;
        this.a.bF = this.a.cd ^ this.a.bF;
        this.a.bo = this.a.bF ^ this.a.bo;
        // f is refreshed from the long bo chain, which combines K, S, C, g and ai.
        this.a.f = this.a.bo ^ this.a.f;
        // These products of f and Z are bo = f ^ Z, bF = f | Z, cd and bz = f & ~Z, bi = Z & f,
        // and ci = Z & ~bi, which equals Z & ~f. All six stay untouched until R is refreshed, and
        // each is then combined with R.
        this.a.bo = this.a.f ^ this.a.Z;
        this.a.bF = this.a.f | this.a.Z;
        this.a.cd = this.a.bF & (this.a.Z ^ (-1));
        this.a.bz = this.a.f & (this.a.Z ^ (-1));
        this.a.bi = this.a.Z & this.a.f;
        this.a.ci = this.a.Z & (this.a.bi ^ (-1));
        this.a.bn = this.a.K & this.a.bt;
        this.a.bn = this.a.ax ^ this.a.bn;
        this.a.aO = this.a.bn ^ this.a.aO;
        this.a.bn = this.a.g & this.a.aO;
        this.a.bn = this.a.aO ^ this.a.bn;
        this.a.bn = this.a.ai | this.a.bn;
        this.a.bn = this.a.aD ^ this.a.bn;
        // x is refreshed, and aB, held since the aj update, is masked by ~x right away.
        this.a.x = this.a.bn ^ this.a.x;
        this.a.aB = this.a.aB & (this.a.x ^ (-1));
        this.a.bn = this.a.K & (this.a.bt ^ (-1));
        this.a.bn = this.a.bt ^ this.a.bn;
        this.a.bn = this.a.S | this.a.bn;
        this.a.bn = this.a.aS ^ this.a.bn;
        this.a.bq = this.a.bn ^ this.a.bq;
        this.a.bW = this.a.bq ^ this.a.bW;
        // r is refreshed here. It was read earlier only at its starting value, in the av and bf
        // chains.
        this.a.r = this.a.bW ^ this.a.r;
        this.a.bx = this.a.L & (this.a.bx ^ (-1));
        this.a.bx = this.a.aE ^ this.a.bx;
        this.a.bv = this.a.bx ^ this.a.bv;
        // e is refreshed from bx ^ bv. Everything up to the c update pairs e with A, Q, ag and m.
        this.a.e = this.a.bv ^ this.a.e;
        this.a.bT = this.a.e | this.a.bT;
        this.a.bT = this.a.bX ^ this.a.bT;
        this.a.bT = this.a.m & (this.a.bT ^ (-1));
        // bX = A & e, and then bv = e & ~bX, which equals e & ~A. With e = 1100 and A = 1010: bX =
        // 1000 and bv = 0100.
        this.a.bX = this.a.A & this.a.e;
        this.a.bv = this.a.e & (this.a.bX ^ (-1));
        this.a.bx = this.a.Q | this.a.bv;
        this.a.bx = this.a.bX ^ this.a.bx;
        this.a.aE = this.a.ag | this.a.bx;
        this.a.bW = this.a.ag | this.a.bv;
        this.a.av = this.a.bv ^ this.a.av;
        this.a.bv = this.a.bv ^ this.a.Q;
        this.a.bq = this.a.Q | this.a.bX;
        this.a.bq = this.a.e ^ this.a.bq;
        this.a.aV = this.a.bX ^ this.a.aV;
        this.a.aV = this.a.ag | this.a.aV;
        this.a.aV = this.a.bq ^ this.a.aV;
        this.a.bq = this.a.Q | this.a.bX;
        this.a.bq = this.a.bX ^ this.a.bq;
        this.a.bq = this.a.ag | this.a.bq;
        this.a.bn = this.a.Q | this.a.bX;
        this.a.aS = this.a.aX & this.a.e;
        this.a.aS = this.a.cc ^ this.a.aS;
        this.a.aS = this.a.m & (this.a.aS ^ (-1));
        this.a.bt = this.a.e & (this.a.Q ^ (-1));
        this.a.aD = this.a.ag | this.a.bt;
        this.a.aD = this.a.bv ^ this.a.aD;
        this.a.aX = this.a.aX & (this.a.e ^ (-1));
        this.a.aX = this.a.bH ^ this.a.aX;
        this.a.bT = this.a.aX ^ this.a.bT;
        this.a.cc = this.a.e | this.a.cc;
        this.a.cc = this.a.bm ^ this.a.cc;
        this.a.bm = this.a.A & (this.a.e ^ (-1));
        this.a.aZ = this.a.e | this.a.aZ;
        this.a.aZ = this.a.bQ ^ this.a.aZ;
        this.a.aS = this.a.aZ ^ this.a.aS;
        this.a.bE = this.a.bE & this.a.e;
        this.a.bE = this.a.bH ^ this.a.bE;
        // bH now holds A ^ e. Before this step it held the value that had just been used to build
        // bE.
        this.a.bH = this.a.A ^ this.a.e;
        this.a.bn = this.a.bH ^ this.a.bn;
        this.a.bn = this.a.bn & (this.a.ag ^ (-1));
        this.a.aZ = this.a.bH & (this.a.Q ^ (-1));
        this.a.aX = this.a.Q | this.a.bH;
        this.a.aX = this.a.bm ^ this.a.aX;
        this.a.au = this.a.aX ^ this.a.au;
        this.a.aX = this.a.bH & (this.a.Q ^ (-1));
        this.a.aX = this.a.A ^ this.a.aX;
        this.a.aU = this.a.aU & (this.a.e ^ (-1));
        this.a.aU = this.a.bQ ^ this.a.aU;
        this.a.aU = this.a.m & this.a.aU;
        this.a.aU = this.a.cc ^ this.a.aU;
        this.a.cc = this.a.ag & (this.a.aU ^ (-1));
        this.a.cc = this.a.bT ^ this.a.cc;
        // al is refreshed here. Its many earlier reads saw the starting value, and the N block
        // below reads the new one.
        this.a.al = this.a.cc ^ this.a.al;
        this.a.aU = this.a.aU & (this.a.ag ^ (-1));
        this.a.aU = this.a.bT ^ this.a.aU;
        this.a.ab = this.a.aU ^ this.a.ab;
        // With ab fresh, aU and bT get ab | D, cc becomes D ^ (ab | D), which is ab & ~D, and bQ
        // gets D ^ ab.
        this.a.aU = this.a.ab | this.a.D;
        this.a.bT = this.a.ab | this.a.D;
        this.a.cc = this.a.ab | this.a.D;
        this.a.cc = this.a.D ^ this.a.cc;
        this.a.bQ = this.a.D ^ this.a.ab;
        this.a.aW = this.a.aW & (this.a.e ^ (-1));
        this.a.aW = this.a.cg ^ this.a.aW;
        this.a.aW = this.a.m & this.a.aW;
        this.a.aW = this.a.bE ^ this.a.aW;
        this.a.bE = this.a.ag | this.a.aW;
        this.a.bE = this.a.aS ^ this.a.bE;
        // J is refreshed. It is then split against d: bE = d & ~J, cg = bm = d & J, bv = J & ~d,
        // aO = ch = J | d, aN = J ^ d. bv and ch are then masked by l.
        this.a.J = this.a.bE ^ this.a.J;
        this.a.bE = this.a.d & (this.a.J ^ (-1));
        this.a.cg = this.a.d & (this.a.bE ^ (-1));
        this.a.bm = this.a.J & this.a.d;
        this.a.bv = this.a.J & (this.a.d ^ (-1));
        this.a.aO = this.a.d | this.a.bv;
        this.a.ax = this.a.bv & this.a.l;
        this.a.be = this.a.bv & this.a.l;
        this.a.aN = this.a.J ^ this.a.d;
        this.a.ch = this.a.J | this.a.d;
        this.a.aJ = this.a.l & (this.a.ch ^ (-1));
        this.a.bw = this.a.l & (this.a.ch ^ (-1));
        this.a.cf = this.a.ch & this.a.l;
        this.a.aW = this.a.aW & this.a.ag;
        this.a.aW = this.a.aS ^ this.a.aW;
        this.a.X = this.a.aW ^ this.a.X;
        this.a.aW = this.a.e & (this.a.Q ^ (-1));
        this.a.aW = this.a.bH ^ this.a.aW;
        this.a.bq = this.a.aW ^ this.a.bq;
        this.a.aW = this.a.e & (this.a.A ^ (-1));
        this.a.aS = this.a.aW & (this.a.Q ^ (-1));
        this.a.aS = this.a.bX ^ this.a.aS;
        this.a.bZ = this.a.aW & (this.a.Q ^ (-1));
        this.a.bZ = this.a.aW ^ this.a.bZ;
        this.a.bn = this.a.bZ ^ this.a.bn;
        this.a.aW = this.a.aW & (this.a.Q ^ (-1));
        this.a.aW = this.a.bH ^ this.a.aW;
        this.a.aE = this.a.aW ^ this.a.aE;
        this.a.aW = this.a.e & (this.a.Q ^ (-1));
        this.a.aW = this.a.bX ^ this.a.aW;
        this.a.aW = this.a.aW & (this.a.ag ^ (-1));
        // bX is reused for e | A; its earlier value A & e has already been consumed. bC = bX & ~e
        // therefore comes out as A & ~e.
        this.a.bX = this.a.e | this.a.A;
        this.a.aW = this.a.bX ^ this.a.aW;
        this.a.bH = this.a.bX & (this.a.Q ^ (-1));
        // bH = bX ^ (bX & ~Q), which leaves bX & Q. Likewise bt = bX ^ (Q | bX) leaves Q & ~bX.
        this.a.bH = this.a.bX ^ this.a.bH;
        this.a.bH = this.a.ag & this.a.bH;
        this.a.bH = this.a.bt ^ this.a.bH;
        this.a.bt = this.a.Q | this.a.bX;
        this.a.bt = this.a.bX ^ this.a.bt;
        this.a.bZ = this.a.ag | this.a.bt;
        this.a.bZ = this.a.bx ^ this.a.bZ;
        this.a.bW = this.a.bt ^ this.a.bW;
        this.a.bx = this.a.bt & this.a.ag;
        this.a.bC = this.a.bX & (this.a.e ^ (-1));
        this.a.aH = this.a.bC ^ this.a.aH;
        this.a.bx = this.a.bC ^ this.a.bx;
        this.a.bC = this.a.ag | this.a.bC;
        this.a.bC = this.a.bt ^ this.a.bC;
        this.a.aZ = this.a.bX ^ this.a.aZ;
        this.a.aZ = this.a.ag | this.a.aZ;
        this.a.aZ = this.a.av ^ this.a.aZ;
        this.a.aP = this.a.L & (this.a.aP ^ (-1));
        this.a.aP = this.a.aK ^ this.a.aP;
        this.a.aw = this.a.aP ^ this.a.aw;
        // c is refreshed. aw = c ^ (A & ~c) then equals A | c: with A = 1100 and c = 1010, 0100 ^
        // 1010 = 1110.
        this.a.c = this.a.aw ^ this.a.c;
        this.a.aw = this.a.A & (this.a.c ^ (-1));
        this.a.aw = this.a.c ^ this.a.aw;
        this.a.aP = this.a.c & (this.a.O ^ (-1));
        this.a.aK = this.a.c ^ this.a.O;
        // av is reused for c & ~y; its previous value has already gone into aZ.
        this.a.av = this.a.c & (this.a.y ^ (-1));
        this.a.bX = this.a.av & (this.a.O ^ (-1));
        this.a.bs = this.a.av ^ this.a.bs;
        this.a.bs = this.a.G & (this.a.bs ^ (-1));
        this.a.av = this.a.c & (this.a.k ^ (-1));
        this.a.bt = this.a.O | this.a.c;
        this.a.bI = this.a.y & this.a.c;
        this.a.aL = this.a.bI & (this.a.O ^ (-1));
        this.a.bX = this.a.bI ^ this.a.bX;
        this.a.bX = this.a.G | this.a.bX;
        this.a.bt = this.a.bI ^ this.a.bt;
        this.a.bt = this.a.bt ^ this.a.G;
        this.a.bU = this.a.c & (this.a.bI ^ (-1));
        this.a.bh = this.a.O | this.a.bU;
        this.a.bg = this.a.bh & (this.a.G ^ (-1));
        this.a.bh = this.a.bh | this.a.G;
        this.a.aP = this.a.bU ^ this.a.aP;
        this.a.bd = this.a.bI & (this.a.G ^ (-1));
        this.a.aA = this.a.c & (this.a.G ^ (-1));
        this.a.bk = this.a.y & (this.a.c ^ (-1));
        this.a.bl = this.a.bk & (this.a.O ^ (-1));
        this.a.bB = this.a.bk & (this.a.O ^ (-1));
        this.a.bB = this.a.c ^ this.a.bB;
        this.a.bB = this.a.G & this.a.bB;
        this.a.bB = this.a.bU ^ this.a.bB;
        this.a.aR = this.a.bk ^ this.a.aR;
        this.a.aR = this.a.aR & (this.a.G ^ (-1));
        this.a.bk = this.a.y | this.a.c;
        this.a.bl = this.a.bk ^ this.a.bl;
        this.a.aA = this.a.bl ^ this.a.aA;
        this.a.bl = this.a.O | this.a.bk;
        this.a.bl = this.a.bI ^ this.a.bl;
        this.a.bl = this.a.bl | this.a.G;
        this.a.bl = this.a.bk ^ this.a.bl;
        this.a.bk = this.a.O | this.a.bk;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bd = this.a.bk ^ this.a.bd;
        this.a.bk = this.a.bk | this.a.G;
        this.a.bI = this.a.c & (this.a.O ^ (-1));
        this.a.ar = this.a.bI & (this.a.G ^ (-1));
        this.a.ar = this.a.aK ^ this.a.ar;
        // aK becomes y ^ c, and then y ^ c ^ O. aR, n, ap and bg, held since the O update, are
        // combined with these values.
        this.a.aK = this.a.y ^ this.a.c;
        this.a.as = this.a.O | this.a.aK;
        this.a.as = this.a.as | this.a.G;
        this.a.bP = this.a.O | this.a.aK;
        this.a.bP = this.a.c ^ this.a.bP;
        this.a.as = this.a.bP ^ this.a.as;
        this.a.n = this.a.aK ^ this.a.n;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.n = this.a.aK & (this.a.O ^ (-1));
        this.a.n = this.a.G & this.a.n;
        this.a.n = this.a.bI ^ this.a.n;
        this.a.ap = this.a.aK ^ this.a.ap;
        this.a.aR = this.a.ap ^ this.a.aR;
        this.a.aL = this.a.aK ^ this.a.aL;
        this.a.bX = this.a.aL ^ this.a.bX;
        this.a.aK = this.a.aK ^ this.a.O;
        this.a.bg = this.a.aK ^ this.a.bg;
        // bj = bD ^ (bj & ~L) reads bD before bD is reworked. From it come bA and then bK, with ah
        // as a mask, and bK is XORed into I.
        this.a.bj = this.a.bj & (this.a.L ^ (-1));
        this.a.bj = this.a.bD ^ this.a.bj;
        this.a.bA = this.a.bj & (this.a.bA ^ (-1));
        this.a.bA = this.a.bK ^ this.a.bA;
        this.a.bK = this.a.ah & this.a.bA;
        this.a.bK = this.a.s ^ this.a.bK;
        this.a.I = this.a.bK ^ this.a.I;
        this.a.aZ = this.a.I | this.a.aZ;
        this.a.aZ = this.a.aH ^ this.a.aZ;
        this.a.bC = this.a.bC & (this.a.I ^ (-1));
        this.a.bC = this.a.bx ^ this.a.bC;
        this.a.bC = this.a.Y & (this.a.bC ^ (-1));
        this.a.bx = this.a.A & this.a.I;
        this.a.aH = this.a.bx & (this.a.k ^ (-1));
        this.a.bK = this.a.I | this.a.c;
        this.a.bj = this.a.bK | this.a.k;
        this.a.bD = this.a.bK & (this.a.c ^ (-1));
        this.a.aK = this.a.A & (this.a.bD ^ (-1));
        this.a.aL = this.a.A & (this.a.bD ^ (-1));
        this.a.bD = this.a.A & (this.a.bD ^ (-1));
        this.a.bD = this.a.c ^ this.a.bD;
        this.a.bD = this.a.bD & (this.a.k ^ (-1));
        this.a.ap = this.a.A & (this.a.bK ^ (-1));
        this.a.ap = this.a.k | this.a.ap;
        this.a.bI = this.a.c & this.a.I;
        this.a.aL = this.a.bI ^ this.a.aL;
        this.a.bP = this.a.aL & (this.a.k ^ (-1));
        this.a.cb = this.a.c & (this.a.bI ^ (-1));
        this.a.at = this.a.A & this.a.bI;
        this.a.at = this.a.bI ^ this.a.at;
        this.a.bj = this.a.at ^ this.a.bj;
        this.a.bW = this.a.bW & (this.a.I ^ (-1));
        this.a.bW = this.a.aD ^ this.a.bW;
        this.a.bW = this.a.Y & (this.a.bW ^ (-1));
        this.a.bW = this.a.aZ ^ this.a.bW;
        // V is refreshed here. Its earlier reads saw the starting value, and bW = V & an at once
        // pairs the new V with F | ad.
        this.a.V = this.a.bW ^ this.a.V;
        this.a.bW = this.a.V & this.a.an;
        this.a.aX = this.a.aX & (this.a.I ^ (-1));
        this.a.aX = this.a.bH ^ this.a.aX;
        this.a.aX = this.a.Y & (this.a.aX ^ (-1));
        this.a.bH = this.a.I & (this.a.c ^ (-1));
        this.a.aZ = this.a.A & this.a.bH;
        this.a.aZ = this.a.bI ^ this.a.aZ;
        this.a.aH = this.a.aZ ^ this.a.aH;
        this.a.aH = this.a.aI & this.a.aH;
        this.a.aH = this.a.bj ^ this.a.aH;
        this.a.aH = this.a.aH & (this.a.bb ^ (-1));
        this.a.aZ = this.a.aI & this.a.aZ;
        this.a.bj = this.a.A & this.a.bH;
        this.a.bj = this.a.bK ^ this.a.bj;
        this.a.bj = this.a.bj | this.a.k;
        this.a.bj = this.a.aw ^ this.a.bj;
        this.a.bj = this.a.aI & (this.a.bj ^ (-1));
        this.a.aS = this.a.I | this.a.aS;
        this.a.aS = this.a.bq ^ this.a.aS;
        this.a.aX = this.a.aS ^ this.a.aX;
        this.a.v = this.a.aX ^ this.a.v;
        // With v fresh, aX = f ^ v. Both aS and aX then become D & ~(f ^ v).
        this.a.aX = this.a.f ^ this.a.v;
        this.a.aS = this.a.D & (this.a.aX ^ (-1));
        this.a.aX = this.a.D & (this.a.aX ^ (-1));
        this.a.bq = this.a.v & (this.a.f ^ (-1));
        this.a.bq = this.a.f ^ this.a.bq;
        this.a.aw = this.a.A & (this.a.I ^ (-1));
        this.a.aw = this.a.bI ^ this.a.aw;
        this.a.bP = this.a.aw ^ this.a.bP;
        this.a.bP = this.a.aI & (this.a.bP ^ (-1));
        this.a.aw = this.a.A & (this.a.I ^ (-1));
        this.a.aw = this.a.c ^ this.a.aw;
        this.a.aw = this.a.aw & (this.a.k ^ (-1));
        this.a.aw = this.a.aL ^ this.a.aw;
        this.a.aw = this.a.aI & this.a.aw;
        this.a.aL = this.a.c & (this.a.I ^ (-1));
        this.a.bI = this.a.A & this.a.aL;
        this.a.bI = this.a.I ^ this.a.bI;
        this.a.bI = this.a.bI | this.a.k;
        this.a.bK = this.a.aL ^ this.a.A;
        this.a.aD = this.a.k & this.a.bK;
        this.a.aD = this.a.bx ^ this.a.aD;
        this.a.aD = this.a.aI & this.a.aD;
        this.a.bx = this.a.bK & (this.a.k ^ (-1));
        this.a.av = this.a.bK ^ this.a.av;
        this.a.aw = this.a.av ^ this.a.aw;
        this.a.aw = this.a.aw & (this.a.bb ^ (-1));
        this.a.aL = this.a.A & this.a.aL;
        this.a.bI = this.a.aL ^ this.a.bI;
        this.a.bI = this.a.aI & this.a.bI;
        this.a.aL = this.a.I ^ this.a.c;
        this.a.av = this.a.A & (this.a.aL ^ (-1));
        this.a.av = this.a.bH ^ this.a.av;
        this.a.av = this.a.k & this.a.av;
        this.a.av = this.a.at ^ this.a.av;
        this.a.av = this.a.aI & (this.a.av ^ (-1));
        this.a.bx = this.a.aL ^ this.a.bx;
        this.a.aD = this.a.bx ^ this.a.aD;
        this.a.aD = this.a.aD | this.a.bb;
        this.a.bx = this.a.aL ^ this.a.k;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.aw = this.a.bP ^ this.a.aw;
        // N is refreshed. N was read near the top of the call at its starting value.
        this.a.N = this.a.aw ^ this.a.N;
        // The block that follows combines the new N with the F and ad classes held since the F
        // update, and with aj, V, al and x.
        this.a.aw = this.a.N | this.a.F;
        this.a.aw = this.a.aw & (this.a.V ^ (-1));
        this.a.bP = this.a.F & (this.a.N ^ (-1));
        this.a.bW = this.a.bP ^ this.a.bW;
        this.a.bW = this.a.al & (this.a.bW ^ (-1));
        this.a.bP = this.a.N | this.a.F;
        this.a.bP = this.a.an ^ this.a.bP;
        this.a.bx = this.a.bP & this.a.V;
        this.a.bP = this.a.bP & this.a.V;
        this.a.at = this.a.N | this.a.F;
        this.a.at = this.a.bV ^ this.a.at;
        this.a.bH = this.a.V & (this.a.at ^ (-1));
        this.a.bG = this.a.N | this.a.bG;
        this.a.bG = this.a.F ^ this.a.bG;
        this.a.by = this.a.aj & (this.a.N ^ (-1));
        this.a.by = this.a.aj ^ this.a.by;
        this.a.ce = this.a.by & (this.a.F ^ (-1));
        this.a.aQ = this.a.by & (this.a.x ^ (-1));
        this.a.aq = this.a.an & (this.a.N ^ (-1));
        this.a.aq = this.a.aT ^ this.a.aq;
        this.a.bP = this.a.aq ^ this.a.bP;
        this.a.bP = this.a.al & (this.a.bP ^ (-1));
        this.a.aq = this.a.N | this.a.aj;
        this.a.aq = this.a.aj ^ this.a.aq;
        this.a.ay = this.a.aq & this.a.F;
        this.a.aq = this.a.aq & this.a.F;
        this.a.am = this.a.N | this.a.bL;
        this.a.aC = this.a.V | this.a.am;
        this.a.aC = this.a.at ^ this.a.aC;
        this.a.bW = this.a.aC ^ this.a.bW;
        this.a.bx = this.a.am ^ this.a.bx;
        this.a.bx = this.a.al & (this.a.bx ^ (-1));
        this.a.bL = this.a.N | this.a.bL;
        this.a.bL = this.a.an ^ this.a.bL;
        this.a.bH = this.a.bL ^ this.a.bH;
        this.a.am = this.a.F & (this.a.N ^ (-1));
        this.a.am = this.a.bM ^ this.a.am;
        this.a.am = this.a.am & (this.a.V ^ (-1));
        this.a.am = this.a.bL ^ this.a.am;
        this.a.am = this.a.al & this.a.am;
        this.a.aC = this.a.az & (this.a.N ^ (-1));
        this.a.aC = this.a.ad ^ this.a.aC;
        this.a.aw = this.a.aC ^ this.a.aw;
        this.a.bP = this.a.aw ^ this.a.bP;
        this.a.aw = this.a.az & (this.a.N ^ (-1));
        this.a.at = this.a.N | this.a.aj;
        this.a.at = this.a.F & (this.a.at ^ (-1));
        this.a.at = this.a.x | this.a.at;
        this.a.bu = this.a.N | this.a.an;
        this.a.ae = this.a.N | this.a.aT;
        this.a.ae = this.a.bV ^ this.a.ae;
        this.a.ae = this.a.V & (this.a.ae ^ (-1));
        this.a.ae = this.a.bu ^ this.a.ae;
        this.a.am = this.a.ae ^ this.a.am;
        // an still holds F | ad, since it has not been written since that split. Here it is XORed
        // with N and masked by V.
        this.a.an = this.a.an ^ this.a.N;
        this.a.an = this.a.an & this.a.V;
        this.a.ae = this.a.N | this.a.aT;
        this.a.ae = this.a.aT ^ this.a.ae;
        this.a.an = this.a.ae ^ this.a.an;
        this.a.an = this.a.al & this.a.an;
        this.a.bu = this.a.ae & (this.a.V ^ (-1));
        this.a.bu = this.a.bL ^ this.a.bu;
        this.a.bx = this.a.bu ^ this.a.bx;
        this.a.az = this.a.az & (this.a.N ^ (-1));
        this.a.az = this.a.bV ^ this.a.az;
        this.a.bV = this.a.V & (this.a.az ^ (-1));
        this.a.bV = this.a.bG ^ this.a.bV;
        this.a.bG = this.a.N | this.a.ad;
        this.a.bG = this.a.V & (this.a.bG ^ (-1));
        this.a.bG = this.a.aC ^ this.a.bG;
        this.a.an = this.a.bG ^ this.a.an;
        this.a.bG = this.a.N | this.a.aj;
        this.a.aC = this.a.V & (this.a.N ^ (-1));
        this.a.aC = this.a.aw ^ this.a.aC;
        this.a.aC = this.a.al & (this.a.aC ^ (-1));
        this.a.aC = this.a.bV ^ this.a.aC;
        this.a.bV = this.a.aj ^ this.a.N;
        this.a.ce = this.a.bV ^ this.a.ce;
        this.a.ce = this.a.x | this.a.ce;
        this.a.aT = this.a.aT ^ this.a.N;
        this.a.aT = this.a.aT & this.a.V;
        this.a.aT = this.a.ae ^ this.a.aT;
        this.a.aT = this.a.al & (this.a.aT ^ (-1));
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.bH = this.a.bM ^ this.a.N;
        this.a.bH = this.a.V & (this.a.bH ^ (-1));
        this.a.bH = this.a.az ^ this.a.bH;
        this.a.bH = this.a.al & this.a.bH;
        this.a.bM = this.a.bM & (this.a.N ^ (-1));
        this.a.bM = this.a.F ^ this.a.bM;
        this.a.bM = this.a.V & (this.a.bM ^ (-1));
        this.a.bH = this.a.bM ^ this.a.bH;
        this.a.bM = this.a.aj & (this.a.N ^ (-1));
        this.a.bM = this.a.F | this.a.bM;
        this.a.bM = this.a.bV ^ this.a.bM;
        this.a.bM = this.a.x | this.a.bM;
        this.a.aK = this.a.aL ^ this.a.aK;
        this.a.ap = this.a.aK ^ this.a.ap;
        this.a.bj = this.a.ap ^ this.a.bj;
        this.a.ap = this.a.k & this.a.aL;
        this.a.ap = this.a.bK ^ this.a.ap;
        this.a.bI = this.a.ap ^ this.a.bI;
        this.a.aD = this.a.bI ^ this.a.aD;
        // R is refreshed from the aD chain. It is then paired with the f/Z products held since the
        // f update, using br as a mask.
        this.a.R = this.a.aD ^ this.a.R;
        // aD and bI both start as bF & ~R, which is f & ~Z & ~R, because bF still holds f | Z.
        this.a.aD = this.a.bF & (this.a.R ^ (-1));
        this.a.bI = this.a.bF & (this.a.R ^ (-1));
        this.a.bI = this.a.cd ^ this.a.bI;
        this.a.ap = this.a.br & this.a.bI;
        this.a.bK = this.a.bi & (this.a.R ^ (-1));
        this.a.bK = this.a.br & this.a.bK;
        this.a.aK = this.a.bz & (this.a.R ^ (-1));
        this.a.aK = this.a.ci ^ this.a.aK;
        this.a.aK = this.a.J & (this.a.aK ^ (-1));
        this.a.az = this.a.R | this.a.f;
        this.a.az = this.a.Z ^ this.a.az;
        this.a.az = this.a.br & this.a.az;
        this.a.ae = this.a.f & (this.a.R ^ (-1));
        this.a.ae = this.a.Z ^ this.a.ae;
        this.a.aw = this.a.f & (this.a.R ^ (-1));
        this.a.aw = this.a.bF ^ this.a.aw;
        this.a.aw = this.a.br & this.a.aw;
        this.a.bu = this.a.f & (this.a.R ^ (-1));
        this.a.bu = this.a.cd ^ this.a.bu;
        this.a.aw = this.a.bu ^ this.a.aw;
        this.a.aw = this.a.J & (this.a.aw ^ (-1));
        this.a.bu = this.a.R | this.a.bi;
        this.a.bL = this.a.br & (this.a.bu ^ (-1));
        this.a.ba = this.a.bz ^ this.a.R;
        this.a.bK = this.a.ba ^ this.a.bK;
        this.a.ba = this.a.bF & (this.a.R ^ (-1));
        this.a.ba = this.a.f ^ this.a.ba;
        this.a.ba = this.a.ba | this.a.br;
        this.a.ba = this.a.ae ^ this.a.ba;
        this.a.bJ = this.a.bo ^ this.a.R;
        this.a.bJ = this.a.br & this.a.bJ;
        this.a.bJ = this.a.aD ^ this.a.bJ;
        this.a.bJ = this.a.J & (this.a.bJ ^ (-1));
        this.a.bJ = this.a.ba ^ this.a.bJ;
        this.a.ba = this.a.R | this.a.bo;
        this.a.ba = this.a.br & this.a.ba;
        this.a.ba = this.a.bI ^ this.a.ba;
        this.a.aK = this.a.ba ^ this.a.aK;
        this.a.ba = this.a.f & (this.a.R ^ (-1));
        this.a.ba = this.a.bo ^ this.a.ba;
        this.a.ba = this.a.br & (this.a.ba ^ (-1));
        this.a.bz = this.a.bz & (this.a.R ^ (-1));
        this.a.bz = this.a.bF ^ this.a.bz;
        this.a.bF = this.a.R | this.a.f;
        this.a.bF = this.a.bi ^ this.a.bF;
        this.a.bF = this.a.bF | this.a.br;
        this.a.bF = this.a.bu ^ this.a.bF;
        this.a.bF = this.a.J & this.a.bF;
        this.a.bF = this.a.bK ^ this.a.bF;
        this.a.bF = this.a.B & (this.a.bF ^ (-1));
        this.a.cd = this.a.R | this.a.cd;
        this.a.cd = this.a.bi ^ this.a.cd;
        this.a.ap = this.a.cd ^ this.a.ap;
        this.a.cd = this.a.ci ^ this.a.R;
        this.a.bK = this.a.br & this.a.cd;
        this.a.bK = this.a.ae ^ this.a.bK;
        this.a.ae = this.a.cd ^ this.a.br;
        this.a.aw = this.a.ae ^ this.a.aw;
        this.a.bF = this.a.aw ^ this.a.bF;
        this.a.bF = this.a.bF ^ this.a.aI;
        this.a.cd = this.a.br & (this.a.cd ^ (-1));
        this.a.cd = this.a.bz ^ this.a.cd;
        this.a.cd = this.a.J & this.a.cd;
        this.a.cd = this.a.ci ^ this.a.cd;
        this.a.cd = this.a.B & (this.a.cd ^ (-1));
        this.a.ci = this.a.f & (this.a.R ^ (-1));
        this.a.ci = this.a.f ^ this.a.ci;
        this.a.ba = this.a.ci ^ this.a.ba;
        this.a.ba = this.a.J & (this.a.ba ^ (-1));
        this.a.ba = this.a.ap ^ this.a.ba;
        this.a.cd = this.a.ba ^ this.a.cd;
        // U is refreshed. Its earlier reads, in the l and j chains, saw the starting value.
        this.a.U = this.a.cd ^ this.a.U;
        this.a.cd = this.a.R | this.a.Z;
        this.a.cd = this.a.bi ^ this.a.cd;
        this.a.az = this.a.cd ^ this.a.az;
        this.a.az = this.a.J & (this.a.az ^ (-1));
        this.a.az = this.a.bK ^ this.a.az;
        this.a.az = this.a.az & this.a.B;
        this.a.az = this.a.bJ ^ this.a.az;
        // g is refreshed here. All the earlier pairings of g with ai and aa used the value it had
        // when the call began.
        this.a.g = this.a.az ^ this.a.g;
        this.a.az = this.a.R | this.a.f;
        this.a.bL = this.a.az ^ this.a.bL;
        this.a.bo = this.a.bo & (this.a.R ^ (-1));
        this.a.bo = this.a.J & this.a.bo;
        this.a.bo = this.a.bL ^ this.a.bo;
        this.a.bo = this.a.B & this.a.bo;
        this.a.bo = this.a.aK ^ this.a.bo;
        // u takes the combined bo chain. The same value of bo has just been masked by J and B.
        this.a.u = this.a.bo ^ this.a.u;
        this.a.aL = this.a.A & this.a.aL;
        this.a.aL = this.a.cb ^ this.a.aL;
        this.a.aZ = this.a.aL ^ this.a.aZ;
        this.a.aZ = this.a.bb | this.a.aZ;
        this.a.aZ = this.a.bj ^ this.a.aZ;
        // T is refreshed last. The final steps pair it with D and ab: aL = ab & ~T and cb = T &
        // ~ab.
        this.a.T = this.a.aZ ^ this.a.T;
        this.a.aZ = this.a.T | this.a.D;
        this.a.bj = this.a.ab | this.a.aZ;
        this.a.bj = this.a.D ^ this.a.bj;
        this.a.aL = this.a.ab | this.a.T;
        this.a.aL = this.a.T ^ this.a.aL;
        this.a.cb = this.a.T & (this.a.ab ^ (-1));
    }
}
