/*
 * Maps PraAnestesiDokterBedah_T rows. Each row belongs to a PraAnestesiDokterBedahHeader, points
 * at one PraAnestesi item, and stores a yes/no text plus two notes. The header's set of these rows
 * is mapped by the praAnestesiDokterBedahHeader field here, so this class holds the foreign key.
 * Saving the header cascades to the rows placed in its set.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PraAnestesiDokterBedah_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PraAnestesiDokterBedah extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	@Column(name = "KetTambahan")
	@Caption(value = "Ket Tambahan")
	private String ketTambahan;

	// The target type is PraAnestesi. ObjectPraAnestesiDokterFk is written from that entity's key
	// when this row is saved.
	@ManyToOne
	@JoinColumn(name = "ObjectPraAnestesiDokterFk")
	@Caption(value = "Pra Anestesi Dokter")
	private PraAnestesi praAnestesiDokter;

	// Owning side of the header relation. The header's praAnestesiDokterBedah set is mappedBy this
	// field, so a row added only to that set gets no header key unless this field is set too.
	@ManyToOne
	@JoinColumn(name = "ObjectPraAnestesiDokterBedahHeaderFk")
	@Caption(value = "Pra Anestesi Dokter Bedah Header")
	private PraAnestesiDokterBedahHeader praAnestesiDokterBedahHeader;

	// Read-only mirror of ObjectPraAnestesiDokterBedahHeaderFk, filled when the row is loaded. Its
	// setter does not reach the database.
	@Column(name = "ObjectPraAnestesiDokterBedahHeaderFk", insertable = false, updatable = false)
	private String praAnestesiDokterBedahHeaderId;

	// Same for ObjectPraAnestesiDokterFk. After setPraAnestesiDokter points at a new item, this
	// field keeps its old value until the row is reloaded.
	@Column(name = "ObjectPraAnestesiDokterFk", insertable = false, updatable = false)
	private String praAnestesiDokterId;

	// Free text column. Nothing here limits it to particular values.
	@Column(name = "YesNo")
	@Caption(value = "Yes No")
	private String yesNo;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getKetTambahan() {
		return ketTambahan;
	}

	public void setKetTambahan(String ketTambahan) {
		this.ketTambahan = ketTambahan;
	}

	public PraAnestesi getPraAnestesiDokter() {
		return praAnestesiDokter;
	}

	public void setPraAnestesiDokter(PraAnestesi praAnestesiDokter) {
		this.praAnestesiDokter = praAnestesiDokter;
	}

	public PraAnestesiDokterBedahHeader getPraAnestesiDokterBedahHeader() {
		return praAnestesiDokterBedahHeader;
	}

	public void setPraAnestesiDokterBedahHeader(PraAnestesiDokterBedahHeader praAnestesiDokterBedahHeader) {
		this.praAnestesiDokterBedahHeader = praAnestesiDokterBedahHeader;
	}

	public String getPraAnestesiDokterBedahHeaderId() {
		return praAnestesiDokterBedahHeaderId;
	}

	public void setPraAnestesiDokterBedahHeaderId(String praAnestesiDokterBedahHeaderId) {
		this.praAnestesiDokterBedahHeaderId = praAnestesiDokterBedahHeaderId;
	}

	public String getPraAnestesiDokterId() {
		return praAnestesiDokterId;
	}

	public void setPraAnestesiDokterId(String praAnestesiDokterId) {
		this.praAnestesiDokterId = praAnestesiDokterId;
	}

	public String getYesNo() {
		return yesNo;
	}

	public void setYesNo(String yesNo) {
		this.yesNo = yesNo;
	}

}
