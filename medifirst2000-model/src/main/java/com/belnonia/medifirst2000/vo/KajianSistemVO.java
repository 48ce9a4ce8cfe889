/*
 * Records, for one PraAnestesiDokterVO, fifteen findings plus a free-text keterangan. Each finding
 * is a many-to-one to a shared StatusYaTidakVO row with its own join column rather than a boolean,
 * so each answer can also be left null. No fetch type is given anywhere, so under JPA defaults
 * every relation here loads eagerly and reading one record can pull up to sixteen referenced rows.
 * Getters and setters only store and return values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class KajianSistemVO extends BaseTransactionVO {

	/**
	 * Parent record this one belongs to, joined through ObjectPraAnestesiDokterFk; nothing in this
	 * class checks it for null.
	 */
	@ManyToOne
    @JoinColumn(name = "ObjectPraAnestesiDokterFk")
    @Caption("PraAnestesiDokter")
    private PraAnestesiDokterVO	praAnestesiDokter; 
	
	@ManyToOne
    @JoinColumn(name = "hilangnyaGigiFk")
    @Caption("Hilangnya Gigi")
    private StatusYaTidakVO	hilangnyaGigi; 
	
	@ManyToOne
    @JoinColumn(name = "mobilisasiLeherFk")
    @Caption("Mobilisasi Leher")
    private StatusYaTidakVO	mobilisasiLeher; 
	
	@ManyToOne
    @JoinColumn(name = "leherPendekFk")
    @Caption("Leher Pendek")
    private StatusYaTidakVO	leherPendek; 
	
	@ManyToOne
    @JoinColumn(name = "batukFk")
    @Caption("Batuk")
    private StatusYaTidakVO	batuk; 
	
	@ManyToOne
    @JoinColumn(name = "sesakNafasFk")
    @Caption("Sesak Nafas")
    private StatusYaTidakVO	sesakNafas; 
	
	@ManyToOne
    @JoinColumn(name = "infeksiFk")
    @Caption("Infeksi")
    private StatusYaTidakVO	infeksi; 
	
	@ManyToOne
    @JoinColumn(name = "sakitDadaFk")
    @Caption("Sakit Dada")
    private StatusYaTidakVO	sakitDada; 
	
	@ManyToOne
    @JoinColumn(name = "denyutTdkNormalFk")
    @Caption("Denyut Jantung tidak Normal")
    private StatusYaTidakVO	denyutTdkNormal; 
	
	@ManyToOne
    @JoinColumn(name = "muntahFk")
    @Caption("Muntah")
    private StatusYaTidakVO	muntah; 
	
	@ManyToOne
    @JoinColumn(name = "pingsanFk")
    @Caption("Pingsan")
    private StatusYaTidakVO	pingsan; 
	
	@ManyToOne
    @JoinColumn(name = "kejangFk")
    @Caption("Kejang")
    private StatusYaTidakVO	kejang; 
	
	@ManyToOne
    @JoinColumn(name = "hamilFk")
    @Caption("Hamil")
    private StatusYaTidakVO	hamil; 
	
	@ManyToOne
    @JoinColumn(name = "kelainanTulangBelakangFk")
    @Caption("Kelainan Tulang Belakang")
    private StatusYaTidakVO	kelainanTulangBelakang; 
	
	@ManyToOne
    @JoinColumn(name = "Fk")
    @Caption("")
    private StatusYaTidakVO	stroke; 
	
	@ManyToOne
    @JoinColumn(name = "obesitasFk")
    @Caption("Obesitas")
    private StatusYaTidakVO	obesitas; 

	/**
	 * Plain text column with no length or nullability limit set here.
	 */
	@Column(name = "keterangan")
    @Caption("Keterangan")
    private String keterangan; 
	
	/**
	 * Each accessor returns the referenced object as set or loaded, possibly null; none of them
	 * copies or validates.
	 */
	public PraAnestesiDokterVO getPraAnestesiDokter() {
		return praAnestesiDokter;
	}

	public void setPraAnestesiDokter(PraAnestesiDokterVO praAnestesiDokter) {
		this.praAnestesiDokter = praAnestesiDokter;
	}

	public StatusYaTidakVO getHilangnyaGigi() {
		return hilangnyaGigi;
	}

	public void setHilangnyaGigi(StatusYaTidakVO hilangnyaGigi) {
		this.hilangnyaGigi = hilangnyaGigi;
	}

	public StatusYaTidakVO getMobilisasiLeher() {
		return mobilisasiLeher;
	}

	public void setMobilisasiLeher(StatusYaTidakVO mobilisasiLeher) {
		this.mobilisasiLeher = mobilisasiLeher;
	}

	public StatusYaTidakVO getLeherPendek() {
		return leherPendek;
	}

	public void setLeherPendek(StatusYaTidakVO leherPendek) {
		this.leherPendek = leherPendek;
	}

	public StatusYaTidakVO getBatuk() {
		return batuk;
	}

	public void setBatuk(StatusYaTidakVO batuk) {
		this.batuk = batuk;
	}

	public StatusYaTidakVO getSesakNafas() {
		return sesakNafas;
	}

	public void setSesakNafas(StatusYaTidakVO sesakNafas) {
		this.sesakNafas = sesakNafas;
	}

	public StatusYaTidakVO getInfeksi() {
		return infeksi;
	}

	public void setInfeksi(StatusYaTidakVO infeksi) {
		this.infeksi = infeksi;
	}

	public StatusYaTidakVO getSakitDada() {
		return sakitDada;
	}

	public void setSakitDada(StatusYaTidakVO sakitDada) {
		this.sakitDada = sakitDada;
	}

	public StatusYaTidakVO getDenyutTdkNormal() {
		return denyutTdkNormal;
	}

	public void setDenyutTdkNormal(StatusYaTidakVO denyutTdkNormal) {
		this.denyutTdkNormal = denyutTdkNormal;
	}

	public StatusYaTidakVO getMuntah() {
		return muntah;
	}

	public void setMuntah(StatusYaTidakVO muntah) {
		this.muntah = muntah;
	}

	public StatusYaTidakVO getPingsan() {
		return pingsan;
	}

	public void setPingsan(StatusYaTidakVO pingsan) {
		this.pingsan = pingsan;
	}

	public StatusYaTidakVO getKejang() {
		return kejang;
	}

	public void setKejang(StatusYaTidakVO kejang) {
		this.kejang = kejang;
	}

	public StatusYaTidakVO getHamil() {
		return hamil;
	}

	public void setHamil(StatusYaTidakVO hamil) {
		this.hamil = hamil;
	}

	public StatusYaTidakVO getKelainanTulangBelakang() {
		return kelainanTulangBelakang;
	}

	public void setKelainanTulangBelakang(StatusYaTidakVO kelainanTulangBelakang) {
		this.kelainanTulangBelakang = kelainanTulangBelakang;
	}

	public StatusYaTidakVO getStroke() {
		return stroke;
	}

	public void setStroke(StatusYaTidakVO stroke) {
		this.stroke = stroke;
	}

	public StatusYaTidakVO getObesitas() {
		return obesitas;
	}

	public void setObesitas(StatusYaTidakVO obesitas) {
		this.obesitas = obesitas;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

}
