/*
 * Holds master data built from a catatan text with a separate Integer catatanId, a
 * KlasifikasiASAVO with its own Integer id, a Set of PenyulitAnestesiVO and a PraAnestesiDokterVO
 * with a String id. It extends BaseMasterVO, not BaseTransactionVO. Accessors store and return
 * field references directly, so no object and its id are kept in step automatically.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class PemeriksaanFisikVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Catatan")
	private String catatan;

	@Caption(value = "Catatan Id")
	private Integer catatanId;

	@Caption(value = "Klasifikasi ASA")
	private KlasifikasiASAVO klasifikasiASA;

	@Caption(value = "Klasifikasi ASAId")
	private Integer klasifikasiASAId;

	/**
	 * The setter keeps the caller's Set object itself, so adding or removing elements through
	 * either reference changes what getPenyulitAnestesi returns; null is stored as is and read
	 * back as null.
	 */
	@Caption(value = "Penyulit Anestesi")
	private Set<PenyulitAnestesiVO> penyulitAnestesi;

	@Caption(value = "Pra Anestesi Dokter")
	private PraAnestesiDokterVO praAnestesiDokter;

	@Caption(value = "Pra Anestesi Dokter Id")
	private String praAnestesiDokterId;

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	public Integer getCatatanId() {
		return catatanId;
	}

	public void setCatatanId(Integer catatanId) {
		this.catatanId = catatanId;
	}

	public KlasifikasiASAVO getKlasifikasiASA() {
		return klasifikasiASA;
	}

	public void setKlasifikasiASA(KlasifikasiASAVO klasifikasiASA) {
		this.klasifikasiASA = klasifikasiASA;
	}

	public Integer getKlasifikasiASAId() {
		return klasifikasiASAId;
	}

	public void setKlasifikasiASAId(Integer klasifikasiASAId) {
		this.klasifikasiASAId = klasifikasiASAId;
	}

	public Set<PenyulitAnestesiVO> getPenyulitAnestesi() {
		return penyulitAnestesi;
	}

	public void setPenyulitAnestesi(Set<PenyulitAnestesiVO> penyulitAnestesi) {
		this.penyulitAnestesi = penyulitAnestesi;
	}

	public PraAnestesiDokterVO getPraAnestesiDokter() {
		return praAnestesiDokter;
	}

	public void setPraAnestesiDokter(PraAnestesiDokterVO praAnestesiDokter) {
		this.praAnestesiDokter = praAnestesiDokter;
	}

	public String getPraAnestesiDokterId() {
		return praAnestesiDokterId;
	}

	public void setPraAnestesiDokterId(String praAnestesiDokterId) {
		this.praAnestesiDokterId = praAnestesiDokterId;
	}

}
