/*
 * Maps one row of ManajemenPromosi_T, a promotion record holding an agreement number, a media
 * type, a location, and the name and path of an attached file, all optional. It owns a set of
 * JadwalPromosi rows that are saved and removed along with it, and it serializes that set to JSON
 * as the managed side of the Jackson reference pair.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "ManajemenPromosi_T")
public class ManajemenPromosi extends BaseTransaction {
	
	@Column(name = "NoPks", nullable = true, length = 200	)
    @Caption("noPks")
    private String noPks;
	
	@ManyToOne
    @JoinColumn(name = "ObjectJenisMediaFk")
    @Caption("Jenis Media")
    private JenisMedia jenisMedia;
	
	/**
	 * Read-only copy of ObjectJenisMediaFk, filled on load; only jenisMedia decides the stored
	 * key.
	 */
	@Column(name = "ObjectJenisMediaFk", insertable = false, updatable = false, nullable = true)
    private Integer jenisMediaId;
	
	/**
	 * A separate text column that setJenisMedia does not update, so the name and the jenisMedia
	 * reference can differ unless both are set.
	 */
	@Column(name = "JenisMedia", nullable = true, length = 200	)
    @Caption("JenisMedia")
    private String namaJenisMedia;
	
    @Column(name = "Lokasi", nullable = true, length = 200	)
    @Caption("Lokasi")
    private String lokasi;

	/**
	 * CascadeType.ALL applies persist, merge and remove on this record to each JadwalPromosi in
	 * the set; because of mappedBy, a schedule is linked only if its manajemenPromosi field points
	 * back here.
	 */
	@Caption("jadwalPromosiSet")
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "manajemenPromosi")
	@JsonManagedReference
	private Set<JadwalPromosi> jadwalPromosiSet = new HashSet<JadwalPromosi>();
	
    @Column(name = "NamaFilePks", nullable = true, length = 200	)
    @Caption("Nama File Pks")
    private String namaFilePks;
    
    @Column(name = "PathFile", nullable = true, length = 200	)
    @Caption("Path File")
    private String pathFile;
	
	
	
	public String getPathFile() {
		return pathFile;
	}

	public void setPathFile(String pathFile) {
		this.pathFile = pathFile;
	}

	public String getNoPks() {
		return noPks;
	}

	public void setNoPks(String noPks) {
		this.noPks = noPks;
	}

	public String getLokasi() {
		return lokasi;
	}

	public void setLokasi(String lokasi) {
		this.lokasi = lokasi;
	}

	public String getNamaFilePks() {
		return namaFilePks;
	}

	public void setNamaFilePks(String namaFilePks) {
		this.namaFilePks = namaFilePks;
	}

	public Set<JadwalPromosi> getJadwalPromosiSet() {
		return jadwalPromosiSet;
	}

	public void setJadwalPromosiSet(Set<JadwalPromosi> jadwalPromosiSet) {
		this.jadwalPromosiSet = jadwalPromosiSet;
	}

	public JenisMedia getJenisMedia() {
		return jenisMedia;
	}

	public void setJenisMedia(JenisMedia jenisMedia) {
		this.jenisMedia = jenisMedia;
	}
	
	public String getNamaJenisMedia() {
		return namaJenisMedia;
	}

	public void setNamaJenisMedia(String namaJenisMedia) {
		this.namaJenisMedia = namaJenisMedia;
	}

}
