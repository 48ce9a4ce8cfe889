/*
 * Maps the DestroyProdukPetugas_T table, linking one Pegawai to one StrukHistori with a byte-sized
 * flag. Both links write their foreign keys through the object fields, and the id fields only
 * mirror what was loaded.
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
@Table(name = "DestroyProdukPetugas_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DestroyProdukPetugas extends BaseTransaction {

	// Stored as a nullable Byte, not a Boolean, so null and any byte value are accepted; nothing
	// here limits it to 0 or 1.
	@Column(name = "IsPetugasPepJawab", nullable = true)
	@Caption(value = "Is Petugas Pep Jawab")
	private Byte isPetugasPepJawab;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	// Filled from ObjectPegawaiFk on load; changes to it are never written.
	@Column(name = "ObjectPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukHistoryFk")
	@Caption(value = "Struk History")
	private StrukHistori strukHistory;

	@Column(name = "ObjectStrukHistoryFk", nullable = true, insertable = false, updatable = false)
	private String strukHistoryId;

	public Byte getIsPetugasPepJawab() {
		return isPetugasPepJawab;
	}

	public void setIsPetugasPepJawab(Byte isPetugasPepJawab) {
		this.isPetugasPepJawab = isPetugasPepJawab;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	// Only the in-memory copy changes; call setPegawai to change the stored employee.
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public StrukHistori getStrukHistory() {
		return strukHistory;
	}

	public void setStrukHistory(StrukHistori strukHistory) {
		this.strukHistory = strukHistory;
	}

	public String getStrukHistoryId() {
		return strukHistoryId;
	}

	public void setStrukHistoryId(String strukHistoryId) {
		this.strukHistoryId = strukHistoryId;
	}
}
