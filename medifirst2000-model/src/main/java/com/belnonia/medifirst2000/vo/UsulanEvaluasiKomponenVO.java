/*
 * One component line of an evaluation proposal. It links a proposal, an evaluation group and
 * component, a target room and a recommending staff member. It also holds the review text
 * (kajian), proposal text, recommendation, recommendation date and a status flag. Each linked
 * object has its own separate id field, and each setter fills only one of the pair. Object and id
 * can therefore disagree unless the caller sets both. The parent UsulanEvaluasiVO keeps these
 * lines in a set, and no back-link between the two is set automatically.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class UsulanEvaluasiKomponenVO extends BaseTransactionVO{

	@Caption(value="Object Pegawai")
	private PegawaiVO pegawaiRekomendasi;
	/**
	 * Integer key of the recommending staff member, kept apart from pegawaiRekomendasi; setting
	 * one never updates the other.
	 */
	private Integer pegawaiRekomendasiFK;
	
	@Caption(value="Object Ruangan Tujuan")
	private RuanganVO ruanganTujuan;
	private Integer ruanganTujuanId;
	
	@Caption(value="Object Usulan Evaluasi")
	private UsulanEvaluasiVO usulanEvaluasi;
	/**
	 * Unlike the other keys in this class, the proposal key is a String, so it must be passed as
	 * text rather than a number.
	 */
	private String usulanEvaluasiFK;
	
	/**
	 * A Boolean wrapper, so null is a third state besides true and false; unboxing it without a
	 * null check throws a NullPointerException.
	 */
	private Boolean status;
	
	@Caption(value="Object Kelompok Evaluasi")
	private KelompokEvaluasiVO kelompokEvaluasi;
	private Integer kelompokEvaluasiId;
	
	@Caption(value="Object komponen Evaluasi")
	private KomponenEvaluasiVO komponenEvaluasi;
	private Integer komponenEvaluasiId;
	private String kajian;
	private String usulan;
	private String rekomendasi;
	/**
	 * java.util.Date is mutable and the getter returns the stored instance, so changing the
	 * returned object also changes this record.
	 */
	private Date tglRekomendasi;

	public PegawaiVO getPegawaiRekomendasi() {
		return pegawaiRekomendasi;
	}

	public void setPegawaiRekomendasi(PegawaiVO pegawaiRekomendasi) {
		this.pegawaiRekomendasi = pegawaiRekomendasi;
	}

	public Integer getPegawaiRekomendasiFK() {
		return pegawaiRekomendasiFK;
	}

	public void setPegawaiRekomendasiFK(Integer pegawaiRekomendasiFK) {
		this.pegawaiRekomendasiFK = pegawaiRekomendasiFK;
	}

	public RuanganVO getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(RuanganVO ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public Integer getRuanganTujuanId() {
		return ruanganTujuanId;
	}

	public void setRuanganTujuanId(Integer ruanganTujuanId) {
		this.ruanganTujuanId = ruanganTujuanId;
	}

	public UsulanEvaluasiVO getUsulanEvaluasi() {
		return usulanEvaluasi;
	}

	public void setUsulanEvaluasi(UsulanEvaluasiVO usulanEvaluasi) {
		this.usulanEvaluasi = usulanEvaluasi;
	}

	public String getUsulanEvaluasiFK() {
		return usulanEvaluasiFK;
	}

	public void setUsulanEvaluasiFK(String usulanEvaluasiFK) {
		this.usulanEvaluasiFK = usulanEvaluasiFK;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public KelompokEvaluasiVO getKelompokEvaluasi() {
		return kelompokEvaluasi;
	}

	public void setKelompokEvaluasi(KelompokEvaluasiVO kelompokEvaluasi) {
		this.kelompokEvaluasi = kelompokEvaluasi;
	}

	public Integer getKelompokEvaluasiId() {
		return kelompokEvaluasiId;
	}

	public void setKelompokEvaluasiId(Integer kelompokEvaluasiId) {
		this.kelompokEvaluasiId = kelompokEvaluasiId;
	}

	public KomponenEvaluasiVO getKomponenEvaluasi() {
		return komponenEvaluasi;
	}

	public void setKomponenEvaluasi(KomponenEvaluasiVO komponenEvaluasi) {
		this.komponenEvaluasi = komponenEvaluasi;
	}

	public Integer getKomponenEvaluasiId() {
		return komponenEvaluasiId;
	}

	public void setKomponenEvaluasiId(Integer komponenEvaluasiId) {
		this.komponenEvaluasiId = komponenEvaluasiId;
	}

	public String getKajian() {
		return kajian;
	}

	public void setKajian(String kajian) {
		this.kajian = kajian;
	}

	public String getUsulan() {
		return usulan;
	}

	public void setUsulan(String usulan) {
		this.usulan = usulan;
	}

	public String getRekomendasi() {
		return rekomendasi;
	}

	public void setRekomendasi(String rekomendasi) {
		this.rekomendasi = rekomendasi;
	}

	public Date getTglRekomendasi() {
		return tglRekomendasi;
	}

	public void setTglRekomendasi(Date tglRekomendasi) {
		this.tglRekomendasi = tglRekomendasi;
	}
	
	
	 
	 
}
