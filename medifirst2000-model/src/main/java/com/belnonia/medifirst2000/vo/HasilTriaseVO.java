/*
 * Holds one triage result: the tanggalMasuk date, a required KategoriHasilTriaseVO, text fields
 * hasilTriaseWaktu, generateTriase, namaPasien and statusPasien, and the set of
 * DetailHasilTriaseVO lines belonging to it. The fields carry JPA column and relation mappings.
 * The accessors pass values straight through without checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class HasilTriaseVO extends BaseTransactionVO {
	
	 @Column(name = "tanggalMasuk", nullable = true)
	 @Caption("tanggalMasuk")
	 private Date tanggalMasuk;
	 
	 
	/**
	 * Many-to-one link written through the ObjectKategoriHasilTriaseFk join column. Bean
	 * Validation rejects a null category with the given message.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKategoriHasilTriaseFk")
	@Caption("ID KategoriHasilTriasev")
	@NotNull(message = "ID KategoriHasilTriase tidak boleh kosong")
	private KategoriHasilTriaseVO kategoriHasilTriase;
	
	@Column(name = "hasilTriaseWaktu", nullable = true)
    @Caption("hasilTriaseWaktu")
    private String hasilTriaseWaktu;
	
	/**
	 * mappedBy makes the hasilTriase property on DetailHasilTriaseVO the owning side, so each
	 * detail must point back to this object for the link to be stored. CascadeType.ALL passes
	 * persist, merge and remove on to the details, and the set loads lazily.
	 */
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="hasilTriase")
	private Set<DetailHasilTriaseVO> detailHasilTriase = new HashSet<DetailHasilTriaseVO>();
    
	@Column(name = "generateTriase", nullable = true)
	@Caption("generateTriase")
	private String generateTriase;
	
	@Column(name = "namaPasien", nullable = true)
	@Caption("namaPasien")
	private String namaPasien;
	
	@Column(name = "statusPasien", nullable = true)
	@Caption("statusPasien")
	
	private String statusPasien;
	
	

	
	
	public Date getTanggalMasuk() {
		return tanggalMasuk;
	}

	public void setTanggalMasuk(Date tanggalMasuk) {
		this.tanggalMasuk = tanggalMasuk;
	}

	public KategoriHasilTriaseVO getKategoriHasilTriase() {
		return kategoriHasilTriase;
	}

	public void setKategoriHasilTriase(KategoriHasilTriaseVO kategoriHasilTriase) {
		this.kategoriHasilTriase = kategoriHasilTriase;
	}


	public String getHasilTriaseWaktu() {
		return hasilTriaseWaktu;
	}

	public void setHasilTriaseWaktu(String hasilTriaseWaktu) {
		this.hasilTriaseWaktu = hasilTriaseWaktu;
	}

	public Set<DetailHasilTriaseVO> getDetailHasilTriase() {
		return detailHasilTriase;
	}

	public void setDetailHasilTriase(Set<DetailHasilTriaseVO> detailHasilTriase) {
		this.detailHasilTriase = detailHasilTriase;
	}

	public String getGenerateTriase() {
		return generateTriase;
	}

	public void setGenerateTriase(String generateTriase) {
		this.generateTriase = generateTriase;
	}

	public String getNamaPasien() {
		return namaPasien;
	}

	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public String getStatusPasien() {
		return statusPasien;
	}

	public void setStatusPasien(String statusPasien) {
		this.statusPasien = statusPasien;
	}

	

}
