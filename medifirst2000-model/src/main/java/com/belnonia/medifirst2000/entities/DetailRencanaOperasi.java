/*
 * Maps DetailRencanaOperasi_T, where each row ties a RencanaOperasi to a Pegawai, a
 * JenisPetugasPelaksana and a Ruangan. Each of the four links is a many-to-one association that
 * owns its foreign key column, paired with a read-only id field mapped to the same column. The id
 * fields are filled from the database when a row is loaded and are ignored on insert and update.
 * Changes to a link must therefore go through the object setters.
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
@Table(name = "DetailRencanaOperasi_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailRencanaOperasi extends BaseTransaction {

	// The field is named jenisPelaksana but holds a JenisPetugasPelaksana.
	@ManyToOne
	@JoinColumn(name = "ObjectJenisPelaksanaFk")
	@Caption(value = "Jenis Pelaksana")
	private JenisPetugasPelaksana jenisPelaksana;

	@Column(name = "ObjectJenisPelaksanaFk", nullable = true, insertable = false, updatable = false)
	private Integer jenisPelaksanaId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	// After a new row is persisted, this Integer stays null in memory until the entity is
	// reloaded, because it is never written on insert.
	@Column(name = "ObjectPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectRencanaOperasiFk")
	@Caption(value = "Rencana Operasi")
	private RencanaOperasi rencanaOperasi;

	// This mirror is a String, while the other three key mirrors in this entity are Integer.
	@Column(name = "ObjectRencanaOperasiFk", nullable = true, insertable = false, updatable = false)
	private String rencanaOperasiId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", nullable = true, insertable = false, updatable = false)
	private Integer ruanganId;

	public JenisPetugasPelaksana getJenisPelaksana() {
		return jenisPelaksana;
	}

	public void setJenisPelaksana(JenisPetugasPelaksana jenisPelaksana) {
		this.jenisPelaksana = jenisPelaksana;
	}

	public Integer getJenisPelaksanaId() {
		return jenisPelaksanaId;
	}

	public void setJenisPelaksanaId(Integer jenisPelaksanaId) {
		this.jenisPelaksanaId = jenisPelaksanaId;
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

	public RencanaOperasi getRencanaOperasi() {
		return rencanaOperasi;
	}

	public void setRencanaOperasi(RencanaOperasi rencanaOperasi) {
		this.rencanaOperasi = rencanaOperasi;
	}

	public String getRencanaOperasiId() {
		return rencanaOperasiId;
	}

	public void setRencanaOperasiId(String rencanaOperasiId) {
		this.rencanaOperasiId = rencanaOperasiId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	// Does not move the row to another Ruangan; only setRuangan changes the stored key.
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}
}
