/*
 * Transaction VO tying together a HeadAnggaranVO, a KegiatanVO, a KegiatanDetailVO and an
 * OutputVO, each held both as an object and as an id. It also holds a set of DetailAnggaranVO
 * entries, and its accessors only store and return values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class KegiatanAnggaranVO extends BaseTransactionVO {

	@Caption(value = "Detail Anggaran")
	private Set<DetailAnggaranVO> detailAnggaran = new HashSet<>();

	@Caption(value = "Head Anggaran")
	private HeadAnggaranVO headAnggaran;

	/**
	 * This id is a String while the other id fields here are Integer, so a numeric key has to be
	 * turned into text before it is stored.
	 */
	@Caption(value = "Head Anggaran Id")
	private String headAnggaranId;

	@Caption(value = "Kegiatan")
	private KegiatanVO kegiatan;

	@Caption(value = "Kegiatan Detail")
	private KegiatanDetailVO kegiatanDetail;

	@Caption(value = "Kegiatan Detail Id")
	private Integer kegiatanDetailId;

	/**
	 * Like every id field here, this is kept apart from its object: setKegiatan leaves kegiatanId
	 * unchanged.
	 */
	@Caption(value = "Kegiatan Id")
	private Integer kegiatanId;

	@Caption(value = "Output")
	private OutputVO output;

	@Caption(value = "Output Id")
	private Integer outputId;

	public Set<DetailAnggaranVO> getDetailAnggaran() {
		return detailAnggaran;
	}

	public void setDetailAnggaran(Set<DetailAnggaranVO> detailAnggaran) {
		this.detailAnggaran = detailAnggaran;
	}

	public HeadAnggaranVO getHeadAnggaran() {
		return headAnggaran;
	}

	public void setHeadAnggaran(HeadAnggaranVO headAnggaran) {
		this.headAnggaran = headAnggaran;
	}

	public String getHeadAnggaranId() {
		return headAnggaranId;
	}

	public void setHeadAnggaranId(String headAnggaranId) {
		this.headAnggaranId = headAnggaranId;
	}

	public KegiatanVO getKegiatan() {
		return kegiatan;
	}

	public void setKegiatan(KegiatanVO kegiatan) {
		this.kegiatan = kegiatan;
	}

	public KegiatanDetailVO getKegiatanDetail() {
		return kegiatanDetail;
	}

	public void setKegiatanDetail(KegiatanDetailVO kegiatanDetail) {
		this.kegiatanDetail = kegiatanDetail;
	}

	public Integer getKegiatanDetailId() {
		return kegiatanDetailId;
	}

	public void setKegiatanDetailId(Integer kegiatanDetailId) {
		this.kegiatanDetailId = kegiatanDetailId;
	}

	public Integer getKegiatanId() {
		return kegiatanId;
	}

	public void setKegiatanId(Integer kegiatanId) {
		this.kegiatanId = kegiatanId;
	}

	public OutputVO getOutput() {
		return output;
	}

	public void setOutput(OutputVO output) {
		this.output = output;
	}

	public Integer getOutputId() {
		return outputId;
	}

	public void setOutputId(Integer outputId) {
		this.outputId = outputId;
	}
}
