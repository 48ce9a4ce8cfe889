/*
 * Links one JabatanVO to one ProfesiVO, holding each side both as an object reference and as a
 * separate Integer key.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * A jabatan and the profesi its holders practise; the id comes from BaseMasterVO.
 */
public class MapJabatanProfesiVO extends BaseMasterVO {

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Jabatan")
	private JabatanVO jabatan;

	/**
	 * Maps the same ObjectJabatanFk column as jabatan; under JPA, insertable and updatable false
	 * make this field read-only, so the column is written only through the relation. The setter
	 * does not update jabatan.
	 */
	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	@ManyToOne
	@JoinColumn(name = "ObjectProfesiFk")
	@Caption("Profesi")
	private ProfesiVO profesi;

	/**
	 * Same read-only pairing for ObjectProfesiFk beside profesi.
	 */
	@Column(name = "ObjectProfesiFk", insertable = false, updatable = false)
	private Integer profesiId;

	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public ProfesiVO getProfesi() {
		return profesi;
	}

	public void setProfesi(ProfesiVO profesi) {
		this.profesi = profesi;
	}

	public Integer getProfesiId() {
		return profesiId;
	}

	public void setProfesiId(Integer profesiId) {
		this.profesiId = profesiId;
	}
}
