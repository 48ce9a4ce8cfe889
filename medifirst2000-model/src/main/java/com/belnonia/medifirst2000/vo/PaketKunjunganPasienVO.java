/*
 * Tracks one patient's use of a package over BaseTransactionVO. It holds required lazy links to a
 * PaketVO and a PasienVO, a package number, the current visit count against a maximum, and start
 * and end dates. Every field is declared @NotNull, so Bean Validation rejects the record if any of
 * them is left unset.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PaketKunjunganPasienVO extends BaseTransactionVO {

 	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message = "Object Paket Harus Diisi")
	@Caption("Object Paket")
 	private PaketVO paket;

 	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message = "No C M Harus Diisi")
	@Caption("No C M")
 	private PasienVO pasien;

 	@Caption("No Paket")
	@NotNull(message = "No Paket Harus Diisi")
 	private String noPaket;

 	/**
 	 * As a Byte, the count is limited to -128 to 127, so a package of 130 visits does not fit;
 	 * qtyMaksKunjungan shares that limit.
 	 */
 	@Caption("Qty Kunjungan Ke")
	@NotNull(message = "Qty Kunjungan Ke Harus Diisi")
 	private Byte qtyKunjunganKe;

 	/**
 	 * The class declares no check that qtyKunjunganKe stays at or below this maximum, so comparing
 	 * the two is left to callers.
 	 */
 	@Caption("Qty Maks Kunjungan")
	@NotNull(message = "Qty Maks Kunjungan Harus Diisi")
 	private Byte qtyMaksKunjungan;

 	@Caption("Tanggal Akhir Paket")
	@NotNull(message = "Tanggal Ahir Paket Harus Diisi")
 	private Date tglAkhirPaket;

 	/**
 	 * Likewise, no order between tglMulaiPaket and tglAkhirPaket is enforced here, only that both
 	 * are present.
 	 */
 	@Caption("Tanggal Mulai Paket")
	@NotNull(message = "Tanggal Mulai Paket Harus Diisi")
 	private Date tglMulaiPaket;

  public PaketVO getPaket() {
      return paket;
   }

   public void setPaket(PaketVO value) {
      this.paket = value;
   }

 public PasienVO getPasien() {
         return pasien;
      }

      public void setPasien(PasienVO value) {
         this.pasien = value;
      }


public String getNoPaket() {
        return noPaket;
     }

     public void setNoPaket(String value) {
        this.noPaket = value;
     }


   public Byte getQtyKunjunganKe() {
        return qtyKunjunganKe;
     }

     public void setQtyKunjunganKe(Byte value) {
        this.qtyKunjunganKe = value;
     }

    public Byte getQtyMaksKunjungan() {
        return qtyMaksKunjungan;
     }

     public void setQtyMaksKunjungan(Byte value) {
        this.qtyMaksKunjungan = value;
     }

     public Date getTglAkhirPaket() {
        return tglAkhirPaket;
     }

     public void setTglAkhirPaket(Date value) {
        this.tglAkhirPaket = value;
     }


    public Date getTglMulaiPaket() {
        return tglMulaiPaket;
     }

     public void setTglMulaiPaket(Date value) {
        this.tglMulaiPaket = value;
     }

}
