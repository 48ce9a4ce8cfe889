/*
 * Holds one history entry for a RekananVO on top of BaseTransactionVO. It keeps a history number,
 * the partner as both an object and an id, a textual result with a numeric score, a memo, a note
 * and a verification number.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class RekananHistoriEvaluasiVO extends BaseTransactionVO{
	@Caption(value ="No Histori")
	private String NoHistori;
	@Caption(value ="Rekanan")
	private RekananVO rekanan;
	/**
	 * Stored separately from rekanan. Setting one does not update the other, so callers must keep
	 * them consistent.
	 */
	private Integer rekananId;
	private String hasilEvaluasi;
	/**
	 * A Double wrapper, so null means no score has been set.
	 */
	private Double nilaiHasilEvaluasi;
	private String memoRekomendasi;
	private String keteranganLainnya;
	private String noVerifikasi;

	public String getNoHistori() {
		return NoHistori;
	}
	public void setNoHistori(String noHistori) {
		NoHistori = noHistori;
	}
	public RekananVO getRekanan() {
		return rekanan;
	}
	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}
	public Integer getRekananId() {
		return rekananId;
	}
	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
	}
	public String getHasilEvaluasi() {
		return hasilEvaluasi;
	}
	public void setHasilEvaluasi(String hasilEvaluasi) {
		this.hasilEvaluasi = hasilEvaluasi;
	}
	public Double getNilaiHasilEvaluasi() {
		return nilaiHasilEvaluasi;
	}
	public void setNilaiHasilEvaluasi(Double nilaiHasilEvaluasi) {
		this.nilaiHasilEvaluasi = nilaiHasilEvaluasi;
	}
	public String getMemoRekomendasi() {
		return memoRekomendasi;
	}
	public void setMemoRekomendasi(String memoRekomendasi) {
		this.memoRekomendasi = memoRekomendasi;
	}
	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	public String getNoVerifikasi() {
		return noVerifikasi;
	}
	public void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	
}
