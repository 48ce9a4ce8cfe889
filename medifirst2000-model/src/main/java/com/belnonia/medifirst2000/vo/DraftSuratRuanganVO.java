/*
 * Links one letter draft to one room, with a verification flag, a file name and a status flag. It
 * is the element type of the draftSuratRuangan set in DraftSuratVO, whose draftSurat field here is
 * the owning side. Both references load lazily, and the class holds no behaviour beyond getters
 * and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity DraftSuratRuangan (same field names; the converters copy one into the
 * other by field name).
 */
public class DraftSuratRuanganVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDraftSuratFk")
	@Caption("DraftSurat")
	private DraftSuratVO draftSurat;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("ruangan")
	private RuanganVO ruangan;

	/**
	 * Holds a plain room id next to the ruangan reference. Nothing here keeps the two in step, so
	 * setting one leaves the other unchanged.
	 */
	private Integer ruanganId;

	/**
	 * Boxed Boolean, so null is a third state distinct from false; the same holds for status
	 * below.
	 */
	private Boolean isVerifikasi;

	@Caption("fileName")
	private String fileName;

	private Boolean status;

	public DraftSuratVO getDraftSurat() {
		return draftSurat;
	}

	public void setDraftSurat(DraftSuratVO draftSurat) {
		this.draftSurat = draftSurat;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Boolean getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(Boolean isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}
}
