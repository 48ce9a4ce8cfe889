/*
 * Holds a PegawaiVO link and a separate pegawaiId, a KomponenIKIVO link, five Double amounts,
 * three text fields and a NilaiIndexKinerjaIndividuVO reference. Every value is stored as set,
 * with nothing computed or checked.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity IndeksKinerjaIndividu (same field names; the converters copy one into the
 * other by field name).
 */
public class IndeksKinerjaIndividuVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	/**
	 * This is kept apart from pegawai: setPegawai does not update pegawaiId, nor does setPegawaiId
	 * update pegawai. A caller that fills one must set the other if both are read.
	 */
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectKomponenIKIFk")
	@Caption("Object KomponenIKI")
	private KomponenIKIVO komponenIKI;

	/**
	 * total, nilai, hasil, target and bobot are boxed Doubles that are null when unset. hasil is
	 * not derived from the others here. Because they are binary floating point, values such as 0.1
	 * are not held exactly.
	 */
	@Caption("Total")
	private Double total;

	@Caption("Nilai")
	private Double nilai;

	@Caption("Hasil")
	private Double hasil;

	@Caption("Target")
	private Double target;

	@Caption("Bobot")
	private Double bobot;

	@Caption("periode")
	private String periode;

	@Caption("item")
	private String item;

	@Caption("keterangan")
	private String keterangan;

	/**
	 * Unlike the pegawai and komponenIKI links, this field has no caption or JPA annotation, and
	 * no validation applies to it.
	 */
	private NilaiIndexKinerjaIndividuVO nilaiIndexKinerjaIndividu;

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public KomponenIKIVO getKomponenIKI() {
		return komponenIKI;
	}

	public void setKomponenIKI(KomponenIKIVO komponenIKI) {
		this.komponenIKI = komponenIKI;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}

	public Double getHasil() {
		return hasil;
	}

	public void setHasil(Double hasil) {
		this.hasil = hasil;
	}

	public Double getTarget() {
		return target;
	}

	public void setTarget(Double target) {
		this.target = target;
	}

	public Double getBobot() {
		return bobot;
	}

	public void setBobot(Double bobot) {
		this.bobot = bobot;
	}

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public NilaiIndexKinerjaIndividuVO getNilaiIndexKinerjaIndividu() {
		return nilaiIndexKinerjaIndividu;
	}

	public void setNilaiIndexKinerjaIndividu(NilaiIndexKinerjaIndividuVO nilaiIndexKinerjaIndividu) {
		this.nilaiIndexKinerjaIndividu = nilaiIndexKinerjaIndividu;
	}
}
