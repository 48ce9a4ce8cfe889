/*
 * Extends the registration bean with a required referral source, a room and a RekananVO partner,
 * each a JPA many-to-one reference with a plain accessor pair.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class RegistrasiPasienPenunjangVO extends RegistrasiPasienVO{

	/**
	 * Required by Bean Validation and joined through ObjectAsalRujukanFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAsalRujukanFk")
	@NotNull(message = "Object Asal Rujukan Harus Diisi")
	@Caption("Asal Rujukan")
	private AsalRujukanVO asalRujukan;
	
    @ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Pelayanan yang di inginkan")
	private RuanganVO ruangan;
    
    /**
     * No join column is named, so the JPA default join column name applies.
     */
    @ManyToOne
	@Caption("Pelayanan yang di inginkan")
	private RekananVO asuransi;

	public RekananVO getAsuransi() {
		return asuransi;
	}

	public void setAsuransi(RekananVO asuransi) {
		this.asuransi = asuransi;
	}

	public AsalRujukanVO getAsalRujukan() {
		return asalRujukan;
	}

	public void setAsalRujukan(AsalRujukanVO asalRujukan) {
		this.asalRujukan = asalRujukan;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}
    
    
	
}
