/*
 * Holds a header made of a JenisPemeriksaanVO with its Integer id, a tanggalPemeriksaan date, and
 * the Set of PemeriksaanLimbahDetailVO rows that point back to it. Accessors read and write the
 * fields directly, with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;
import java.util.Set;

public class PemeriksaanLimbahVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Jenis Pemeriksaan")
	private JenisPemeriksaanVO jenisPemeriksaan;

	@Caption(value = "Jenis Pemeriksaan Id")
	private Integer jenisPemeriksaanId;

	/**
	 * Stored as the caller's own Set, so later changes made through the caller's reference show up
	 * here. A Set drops any element equal to one it already holds, so duplicate rows collapse
	 * according to the equals that PemeriksaanLimbahDetailVO inherits.
	 */
	@Caption(value = "Pemeriksaan Limbah Detail")
	private Set<PemeriksaanLimbahDetailVO> pemeriksaanLimbahDetail;

	/**
	 * The Date object is stored and returned without copying, so mutating it through any reference
	 * changes this record.
	 */
	@Caption(value = "Tanggal Pemeriksaan")
	private Date tanggalPemeriksaan;

	public JenisPemeriksaanVO getJenisPemeriksaan() {
		return jenisPemeriksaan;
	}

	public void setJenisPemeriksaan(JenisPemeriksaanVO jenisPemeriksaan) {
		this.jenisPemeriksaan = jenisPemeriksaan;
	}

	public Integer getJenisPemeriksaanId() {
		return jenisPemeriksaanId;
	}

	public void setJenisPemeriksaanId(Integer jenisPemeriksaanId) {
		this.jenisPemeriksaanId = jenisPemeriksaanId;
	}

	public Set<PemeriksaanLimbahDetailVO> getPemeriksaanLimbahDetail() {
		return pemeriksaanLimbahDetail;
	}

	public void setPemeriksaanLimbahDetail(Set<PemeriksaanLimbahDetailVO> pemeriksaanLimbahDetail) {
		this.pemeriksaanLimbahDetail = pemeriksaanLimbahDetail;
	}

	public Date getTanggalPemeriksaan() {
		return tanggalPemeriksaan;
	}

	public void setTanggalPemeriksaan(Date tanggalPemeriksaan) {
		this.tanggalPemeriksaan = tanggalPemeriksaan;
	}

}
