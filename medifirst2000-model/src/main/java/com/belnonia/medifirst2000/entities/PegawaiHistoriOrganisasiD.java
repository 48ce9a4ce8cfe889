/*
 * Links a Dokumen and a Pegawai to a StrukHistori in table PegawaiHistoriOrganisasiD_T. It uses
 * the same ObjectStrukHistoriFk column name as PegawaiHistoriOrganisasi, so rows of both can be
 * matched on one StrukHistori key. Each link is an owning many-to-one with a read-only key field
 * on the same column.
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
@Table(name = "PegawaiHistoriOrganisasiD_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PegawaiHistoriOrganisasiD extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Owning association for ObjectDokumenFk; assigning a Dokumen, or null, is what changes the
	// stored key.
	@ManyToOne
	@JoinColumn(name = "ObjectDokumenFk")
	@Caption(value = "Dokumen")
	private Dokumen dokumen;

	// Read-only Integer view of that column, set by the provider when the row is loaded;
	// setDokumenId does not reach the database.
	@Column(name = "ObjectDokumenFk", insertable = false, updatable = false)
	private Integer dokumenId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	// Same read-only rule: the key written for ObjectPegawaiFk comes only from the pegawai field.
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukHistoriFk")
	@Caption(value = "Struk Histori")
	private StrukHistori strukHistori;

	// String key, read-only like the others; to move this row to another StrukHistori call
	// setStrukHistori.
	@Column(name = "ObjectStrukHistoriFk", insertable = false, updatable = false)
	private String strukHistoriId;

	public Dokumen getDokumen() {
		return dokumen;
	}

	public void setDokumen(Dokumen dokumen) {
		this.dokumen = dokumen;
	}

	public Integer getDokumenId() {
		return dokumenId;
	}

	public void setDokumenId(Integer dokumenId) {
		this.dokumenId = dokumenId;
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

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public StrukHistori getStrukHistori() {
		return strukHistori;
	}

	public void setStrukHistori(StrukHistori strukHistori) {
		this.strukHistori = strukHistori;
	}

	public String getStrukHistoriId() {
		return strukHistoriId;
	}

	public void setStrukHistoriId(String strukHistoriId) {
		this.strukHistoriId = strukHistoriId;
	}

}
