/*
 * Maps table LkkIdentifikasiKejadian_T, one row per incident, with free-text descriptions, a Date
 * and a separate time string. It points one-to-one at a K3LaporanKecelakaanKerja row through its
 * own foreign key. It is the parent of two child sets, LkkIdentifikasiKorban and LkkSaksiKejadian,
 * whose rows hold the key back to this one. Persisting, merging or removing an incident carries
 * through to those children.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "LkkIdentifikasiKejadian_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class LkkIdentifikasiKejadian extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "AwalKejadian")
	@Caption(value = "Awal Kejadian")
	private String awalKejadian;

	// Date and time are stored apart: tanggal as a Date and this as free text. Combining them into
	// one instant is left to callers.
	@Column(name = "JamKejadian")
	@Caption(value = "Jam Kejadian")
	private String jamKejadian;

	// This side owns the join column, so setting this relation is what writes
	// ObjectK3LaporanKecelakaanKerjaFk. The string field below only mirrors that column on read.
	@OneToOne
	@JoinColumn(name = "ObjectK3LaporanKecelakaanKerjaFk")
	@Caption(value = "K3 Laporan Kecelakaan Kerja")
	private K3LaporanKecelakaanKerja k3LaporanKecelakaanKerja;

	@Column(name = "ObjectK3LaporanKecelakaanKerjaFk", insertable = false, updatable = false)
	private String k3LaporanKecelakaanKerjaId;

	@Column(name = "KondisiSaatKejadian")
	@Caption(value = "Kondisi Saat Kejadian")
	private String kondisiSaatKejadian;

	// Inverse side: mappedBy names the lkkIdentifikasiKejadian field on LkkIdentifikasiKorban, and
	// only that field writes the foreign key. A victim added to this set is therefore saved with
	// no parent unless its setLkkIdentifikasiKejadian is also called. CascadeType.ALL passes
	// persist, merge, remove, refresh and detach on to each member. LAZY loads the set on first
	// access, which needs an open session.
	@OneToMany(mappedBy = "lkkIdentifikasiKejadian", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Lkk Identifikasi Korban")
	private Set<LkkIdentifikasiKorban> lkkIdentifikasiKorban = new HashSet<>();

	// Same inverse, cascading, lazy mapping for witnesses. mappedBy requires LkkSaksiKejadian to
	// map the key in a field named lkkIdentifikasiKejadian.
	@OneToMany(mappedBy = "lkkIdentifikasiKejadian", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Lkk Saksi Kejadian")
	private Set<LkkSaksiKejadian> lkkSaksiKejadian = new HashSet<>();

	@Column(name = "PenolongPertama")
	@Caption(value = "Penolong Pertama")
	private String penolongPertama;

	@Column(name = "Tanggal")
	@Caption(value = "Tanggal")
	private Date tanggal;

	@Column(name = "TempatKejadian")
	@Caption(value = "Tempat Kejadian")
	private String tempatKejadian;

	@Column(name = "TindakanPenolong")
	@Caption(value = "Tindakan Penolong")
	private String tindakanPenolong;

	public String getAwalKejadian() {
		return awalKejadian;
	}

	public void setAwalKejadian(String awalKejadian) {
		this.awalKejadian = awalKejadian;
	}

	public String getJamKejadian() {
		return jamKejadian;
	}

	public void setJamKejadian(String jamKejadian) {
		this.jamKejadian = jamKejadian;
	}

	public K3LaporanKecelakaanKerja getK3LaporanKecelakaanKerja() {
		return k3LaporanKecelakaanKerja;
	}

	public void setK3LaporanKecelakaanKerja(K3LaporanKecelakaanKerja k3LaporanKecelakaanKerja) {
		this.k3LaporanKecelakaanKerja = k3LaporanKecelakaanKerja;
	}

	public String getK3LaporanKecelakaanKerjaId() {
		return k3LaporanKecelakaanKerjaId;
	}

	public void setK3LaporanKecelakaanKerjaId(String k3LaporanKecelakaanKerjaId) {
		this.k3LaporanKecelakaanKerjaId = k3LaporanKecelakaanKerjaId;
	}

	public String getKondisiSaatKejadian() {
		return kondisiSaatKejadian;
	}

	public void setKondisiSaatKejadian(String kondisiSaatKejadian) {
		this.kondisiSaatKejadian = kondisiSaatKejadian;
	}

	public Set<LkkIdentifikasiKorban> getLkkIdentifikasiKorban() {
		return lkkIdentifikasiKorban;
	}

	// Stores the caller's set itself rather than copying it. The field starts as an empty HashSet,
	// but passing null here makes the getter return null.
	public void setLkkIdentifikasiKorban(Set<LkkIdentifikasiKorban> lkkIdentifikasiKorban) {
		this.lkkIdentifikasiKorban = lkkIdentifikasiKorban;
	}

	public Set<LkkSaksiKejadian> getLkkSaksiKejadian() {
		return lkkSaksiKejadian;
	}

	// Same as setLkkIdentifikasiKorban: the given set becomes the mapped collection, and removing
	// a member later counts as removing it from this incident.
	public void setLkkSaksiKejadian(Set<LkkSaksiKejadian> lkkSaksiKejadian) {
		this.lkkSaksiKejadian = lkkSaksiKejadian;
	}

	public String getPenolongPertama() {
		return penolongPertama;
	}

	public void setPenolongPertama(String penolongPertama) {
		this.penolongPertama = penolongPertama;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getTempatKejadian() {
		return tempatKejadian;
	}

	public void setTempatKejadian(String tempatKejadian) {
		this.tempatKejadian = tempatKejadian;
	}

	public String getTindakanPenolong() {
		return tindakanPenolong;
	}

	public void setTindakanPenolong(String tindakanPenolong) {
		this.tindakanPenolong = tindakanPenolong;
	}

}
