/*
 * Master value object for a TempatTidur record. It links a KamarVO and a RuangPerawatanKemenkesVO,
 * holds a nomorBed, and records a statusBed whose type is the entity class StatusBed rather than a
 * value object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.StatusBed;
import com.belnonia.medifirst2000.helper.Caption;

public class TempatTidurVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Kamar")
	private KamarVO kamar;

	@Caption(value = "Kamar Id")
	private Integer kamarId;

	/**
	 * nomorBed is a Byte, so it only holds -128 through 127. An int must be cast before calling
	 * the setter, and values that do not fit wrap; for example, (byte) 200 yields -56.
	 */
	@Caption(value = "Nomor Bed")
	private Byte nomorBed;

	@Caption(value = "Ruang Perawatan Kemenkes")
	private RuangPerawatanKemenkesVO ruangPerawatanKemenkes;

	@Caption(value = "Ruang Perawatan Kemenkes Id")
	private Integer ruangPerawatanKemenkesId;

	/**
	 * statusBed and statusBedId are written separately, and neither setter updates the other.
	 */
	@Caption(value = "Status Bed")
	private StatusBed statusBed;

	@Caption(value = "Status Bed Id")
	private Integer statusBedId;

	public KamarVO getKamar() {
		return kamar;
	}

	public void setKamar(KamarVO kamar) {
		this.kamar = kamar;
	}

	public Integer getKamarId() {
		return kamarId;
	}

	public void setKamarId(Integer kamarId) {
		this.kamarId = kamarId;
	}

	public Byte getNomorBed() {
		return nomorBed;
	}

	public void setNomorBed(Byte nomorBed) {
		this.nomorBed = nomorBed;
	}

	public RuangPerawatanKemenkesVO getRuangPerawatanKemenkes() {
		return ruangPerawatanKemenkes;
	}

	public void setRuangPerawatanKemenkes(RuangPerawatanKemenkesVO ruangPerawatanKemenkes) {
		this.ruangPerawatanKemenkes = ruangPerawatanKemenkes;
	}

	public Integer getRuangPerawatanKemenkesId() {
		return ruangPerawatanKemenkesId;
	}

	public void setRuangPerawatanKemenkesId(Integer ruangPerawatanKemenkesId) {
		this.ruangPerawatanKemenkesId = ruangPerawatanKemenkesId;
	}

	public StatusBed getStatusBed() {
		return statusBed;
	}

	public void setStatusBed(StatusBed statusBed) {
		this.statusBed = statusBed;
	}

	public Integer getStatusBedId() {
		return statusBedId;
	}

	public void setStatusBedId(Integer statusBedId) {
		this.statusBedId = statusBedId;
	}

}
