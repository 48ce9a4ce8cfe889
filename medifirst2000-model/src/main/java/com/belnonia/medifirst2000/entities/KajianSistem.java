/*
 * Maps one row of KajianSistem_T, a checklist attached to a PraAnestesiDokter record; its id and
 * shared columns come from BaseTransaction. Each checklist item is its own many-to-one link to a
 * StatusYaTidak row, stored in its own foreign-key column, and a free-text keterangan sits beside
 * them. Every relation uses the default eager fetch, so loading one row also loads the
 * PraAnestesiDokter and each StatusYaTidak it points to. There are no read-only key mirrors, so
 * the keys can only be reached through the loaded objects.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Extends BaseTransaction rather than BaseMaster, so unlike the K3 master entities this class
 * declares no id field or sequence of its own.
 */
@Entity
@Table(name = "KajianSistem_T")
public class KajianSistem extends BaseTransaction {

    /**
     * Holds the ObjectPraAnestesiDokterFk key. Setting this object is what writes that column, and
     * null clears it on the next save.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPraAnestesiDokterFk")
    @Caption("PraAnestesiDokter")
    private PraAnestesiDokter praAnestesiDokter;

    /**
     * The StatusYaTidak fields from here on follow one pattern. Each is a nullable reference,
     * since no join column is marked required, so an unanswered item is stored as a null key
     * rather than as a default status.
     */
    @ManyToOne
    @JoinColumn(name = "hilangnyaGigiFk")
    @Caption("Hilangnya Gigi")
    private StatusYaTidak hilangnyaGigi;

    @ManyToOne
    @JoinColumn(name = "mobilisasiLeherFk")
    @Caption("Mobilisasi Leher")
    private StatusYaTidak mobilisasiLeher;

    @ManyToOne
    @JoinColumn(name = "leherPendekFk")
    @Caption("Leher Pendek")
    private StatusYaTidak leherPendek;

    @ManyToOne
    @JoinColumn(name = "batukFk")
    @Caption("Batuk")
    private StatusYaTidak batuk;

    @ManyToOne
    @JoinColumn(name = "sesakNafasFk")
    @Caption("Sesak Nafas")
    private StatusYaTidak sesakNafas;

    @ManyToOne
    @JoinColumn(name = "infeksiFk")
    @Caption("Infeksi")
    private StatusYaTidak infeksi;

    @ManyToOne
    @JoinColumn(name = "sakitDadaFk")
    @Caption("Sakit Dada")
    private StatusYaTidak sakitDada;

    @ManyToOne
    @JoinColumn(name = "denyutTdkNormalFk")
    @Caption("Denyut Jantung tidak Normal")
    private StatusYaTidak denyutTdkNormal;

    @ManyToOne
    @JoinColumn(name = "muntahFk")
    @Caption("Muntah")
    private StatusYaTidak muntah;

    @ManyToOne
    @JoinColumn(name = "pingsanFk")
    @Caption("Pingsan")
    private StatusYaTidak pingsan;

    @ManyToOne
    @JoinColumn(name = "kejangFk")
    @Caption("Kejang")
    private StatusYaTidak kejang;

    @ManyToOne
    @JoinColumn(name = "hamilFk")
    @Caption("Hamil")
    private StatusYaTidak hamil;

    @ManyToOne
    @JoinColumn(name = "kelainanTulangBelakangFk")
    @Caption("Kelainan Tulang Belakang")
    private StatusYaTidak kelainanTulangBelakang;

    @ManyToOne
    @JoinColumn(name = "Fk")
    @Caption("")
    private StatusYaTidak stroke;

    @ManyToOne
    @JoinColumn(name = "obesitasFk")
    @Caption("Obesitas")
    private StatusYaTidak obesitas;

    /**
     * Declares no length, so a generated schema gives it the JPA default of 255 characters, and
     * longer text would need the column changed.
     */
    @Column(name = "keterangan")
    @Caption("Keterangan")
    private String keterangan;


    /**
     * These accessors only get and set references. Nothing here checks which status value is
     * chosen or whether every item has been answered.
     */
    public StatusYaTidak getHilangnyaGigi() {
        return hilangnyaGigi;
    }

    public void setHilangnyaGigi(StatusYaTidak hilangnyaGigi) {
        this.hilangnyaGigi = hilangnyaGigi;
    }

    public StatusYaTidak getMobilisasiLeher() {
        return mobilisasiLeher;
    }

    public void setMobilisasiLeher(StatusYaTidak mobilisasiLeher) {
        this.mobilisasiLeher = mobilisasiLeher;
    }

    public StatusYaTidak getLeherPendek() {
        return leherPendek;
    }

    public void setLeherPendek(StatusYaTidak leherPendek) {
        this.leherPendek = leherPendek;
    }

    public StatusYaTidak getBatuk() {
        return batuk;
    }

    public void setBatuk(StatusYaTidak batuk) {
        this.batuk = batuk;
    }

    public StatusYaTidak getSesakNafas() {
        return sesakNafas;
    }

    public void setSesakNafas(StatusYaTidak sesakNafas) {
        this.sesakNafas = sesakNafas;
    }

    public StatusYaTidak getInfeksi() {
        return infeksi;
    }

    public void setInfeksi(StatusYaTidak infeksi) {
        this.infeksi = infeksi;
    }

    public StatusYaTidak getSakitDada() {
        return sakitDada;
    }

    public void setSakitDada(StatusYaTidak sakitDada) {
        this.sakitDada = sakitDada;
    }

    public StatusYaTidak getDenyutTdkNormal() {
        return denyutTdkNormal;
    }

    public void setDenyutTdkNormal(StatusYaTidak denyutTdkNormal) {
        this.denyutTdkNormal = denyutTdkNormal;
    }

    public StatusYaTidak getMuntah() {
        return muntah;
    }

    public void setMuntah(StatusYaTidak muntah) {
        this.muntah = muntah;
    }

    public StatusYaTidak getPingsan() {
        return pingsan;
    }

    public void setPingsan(StatusYaTidak pingsan) {
        this.pingsan = pingsan;
    }

    public StatusYaTidak getKejang() {
        return kejang;
    }

    public void setKejang(StatusYaTidak kejang) {
        this.kejang = kejang;
    }

    public StatusYaTidak getHamil() {
        return hamil;
    }

    public void setHamil(StatusYaTidak hamil) {
        this.hamil = hamil;
    }

    public StatusYaTidak getKelainanTulangBelakang() {
        return kelainanTulangBelakang;
    }

    public void setKelainanTulangBelakang(StatusYaTidak kelainanTulangBelakang) {
        this.kelainanTulangBelakang = kelainanTulangBelakang;
    }

    public StatusYaTidak getStroke() {
        return stroke;
    }

    public void setStroke(StatusYaTidak stroke) {
        this.stroke = stroke;
    }

    public StatusYaTidak getObesitas() {
        return obesitas;
    }

    public void setObesitas(StatusYaTidak obesitas) {
        this.obesitas = obesitas;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    /**
     * Returns the eagerly loaded parent record. Changing it moves this checklist to another
     * PraAnestesiDokter when the change is flushed.
     */
    public PraAnestesiDokter getPraAnestesiDokter() {
        return praAnestesiDokter;
    }

    public void setPraAnestesiDokter(PraAnestesiDokter praAnestesiDokter) {
        this.praAnestesiDokter = praAnestesiDokter;
    }
}
