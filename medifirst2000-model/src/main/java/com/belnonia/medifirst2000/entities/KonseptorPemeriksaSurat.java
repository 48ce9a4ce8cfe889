/*
 * Records, in table KonseptorPemeriksaSurat_T, a link between an outgoing document and an
 * employee. The class extends BaseTransaction. Each link is mapped twice onto the same foreign-key
 * column: once as the related entity, which JPA writes, and once as a read-only id that reflects
 * what is stored. To change a link, set the entity; setting only the id field has no effect on the
 * database.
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
@Table(name = "KonseptorPemeriksaSurat_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KonseptorPemeriksaSurat extends BaseTransaction {

	// Many-to-one associations are fetched eagerly by default in JPA, so loading this row also
	// loads its DokumenKeluar.
	@ManyToOne
	@JoinColumn(name = "ObjectDokumenKeluarFk")
	@Caption(value = "Dokumen Keluar")
	private DokumenKeluar dokumenKeluar;

	// Shares the foreign-key column with dokumenKeluar but is excluded from INSERT and UPDATE.
	// Calling setDokumenKeluarId therefore changes only the in-memory value, and the field holds
	// the stored key once the row is loaded.
	@Column(name = "ObjectDokumenKeluarFk", nullable = true, insertable = false, updatable = false)
	private String dokumenKeluarId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	// A read-only mirror of the ObjectPegawaiFk column. It is written only through the pegawai
	// association and is filled when the row is read.
	@Column(name = "ObjectPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer pegawaiId;

	public DokumenKeluar getDokumenKeluar() {
		return dokumenKeluar;
	}

	public void setDokumenKeluar(DokumenKeluar dokumenKeluar) {
		this.dokumenKeluar = dokumenKeluar;
	}

	public String getDokumenKeluarId() {
		return dokumenKeluarId;
	}

	public void setDokumenKeluarId(String dokumenKeluarId) {
		this.dokumenKeluarId = dokumenKeluarId;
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
}
