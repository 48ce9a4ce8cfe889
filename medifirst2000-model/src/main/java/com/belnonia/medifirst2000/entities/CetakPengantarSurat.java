/*
 * Maps one row of CetakPengantarSurat_T, recording a Dokumen, a sender type, a file status, a
 * subject, hand-over and end dates, a received flag, and the Pegawai who delivered and who
 * received it with their times. Each link is a ManyToOne whose foreign-key column is also mapped
 * as a read-only Integer id field, so JPA writes keys only from the association objects. No link
 * is marked NotNull, and every date and text column is nullable, so a row can be saved with any of
 * them missing.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "CetakPengantarSurat_T")
public class CetakPengantarSurat extends BaseTransaction {


    /**
     * ManyToOne is eager by default, so loading this row also loads its Dokumen. The same holds
     * for each other association here that sets no fetch type.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectDokumenFk")
    @Caption(value = "Dokumen")
    private Dokumen dokumen;
    /**
     * Filled from ObjectDokumenFk when the row is read. On a managed instance it keeps its old
     * value after dokumen is replaced, until the entity is reloaded.
     */
    @Column(name = "ObjectDokumenFk", insertable = false, updatable = false)
    private Integer dokumenId;

    @ManyToOne
    @JoinColumn(name = "ObjectTipePengirimSuratFk")
    @Caption(value = "Tipe Pengirim Surat")
    private TipePengirimSurat tipePengirimSurat;
    @Column(name = "ObjectTipePengirimSuratFk", insertable = false, updatable = false)
    private Integer tipePengirimSuratId;


    @ManyToOne
    @JoinColumn(name = "ObjectStatusBerkasFk")
    @Caption(value = "StatusBerkas")
    private StatusBerkas statusBerkas;
    @Column(name = "ObjectStatusBerkasFk", insertable = false, updatable = false)
    private Integer statusBerkasId;

    @Column(name = "TanggalSuratDiserahkan", nullable = true)
    @Caption(value = "tanggalSuratDiserahkan")
    private Date tanggalSuratDiserahkan;


    @Column(name = "SampaiTanggal", nullable = true)
    @Caption(value = "sampaiTanggal")
    private Date sampaiTanggal;

    @Column(name = "PerihalSurat", nullable = true)
    @Caption(value = "PerihalSurat")
    private String perihalSurat;

    /**
     * Typed as StatusYaTidak, so the received flag is a reference to a StatusYaTidak row rather
     * than a boolean column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectStatusDiterimaFk")
    @Caption(value = "StatusDiterima")
    private StatusYaTidak statusDiterima;
    @Column(name = "ObjectStatusDiterimaFk", insertable = false, updatable = false)
    private Integer statusDiterimaId;


    /**
     * First of two Pegawai links. They use separate columns, ObjectNamaPengantarFk and
     * ObjectNamaPenerimaFk, so the deliverer and the receiver may be different employees or the
     * same one.
     */
    @ManyToOne
    @JoinColumn(name="ObjectNamaPengantarFk")
    @Caption(value="namaPengantar")
    private Pegawai namaPengantar;
    @Column(name = "ObjectNamaPengantarFk", insertable = false, updatable = false)
    private Integer namaPengantarId;

    /**
     * Held as a Date like the date fields. The hand-over time and tanggalSuratDiserahkan are
     * separate columns, and nothing here keeps them consistent.
     */
    @Column(name = "JamDiserahkan", nullable = true)
    @Caption(value = "jamDiserahkan")
    private Date jamDiserahkan;

    @ManyToOne
    @JoinColumn(name="ObjectNamaPenerimaFk")
    @Caption(value="namaPenerima")
    private Pegawai namaPenerima;
    @Column(name = "ObjectNamaPenerimaFk", insertable = false, updatable = false)
    private Integer namaPenerimaId;

    @Column(name = "JamDiterima", nullable = true)
    @Caption(value = "jamDiterima")
    private Date jamDiterima;

    public TipePengirimSurat getTipePengirimSurat() {
        return tipePengirimSurat;
    }

    public void setTipePengirimSurat(TipePengirimSurat tipePengirimSurat) {
        this.tipePengirimSurat = tipePengirimSurat;
    }

    public StatusBerkas getStatusBerkas() {
        return statusBerkas;
    }

    public void setStatusBerkas(StatusBerkas statusBerkas) {
        this.statusBerkas = statusBerkas;
    }

    public Date getTanggalSuratDiserahkan() {
        return tanggalSuratDiserahkan;
    }

    public void setTanggalSuratDiserahkan(Date tanggalSuratDiserahkan) {
        this.tanggalSuratDiserahkan = tanggalSuratDiserahkan;
    }

    public Date getSampaiTanggal() {
        return sampaiTanggal;
    }

    public void setSampaiTanggal(Date sampaiTanggal) {
        this.sampaiTanggal = sampaiTanggal;
    }

    public String getPerihalSurat() {
        return perihalSurat;
    }

    public void setPerihalSurat(String perihalSurat) {
        this.perihalSurat = perihalSurat;
    }

    public StatusYaTidak getStatusDiterima() {
        return statusDiterima;
    }

    public void setStatusDiterima(StatusYaTidak statusDiterima) {
        this.statusDiterima = statusDiterima;
    }

    public Pegawai getNamaPengantar() {
        return namaPengantar;
    }

    /**
     * Replacing the Pegawai here is what changes ObjectNamaPengantarFk on the next flush.
     */
    public void setNamaPengantar(Pegawai namaPengantar) {
        this.namaPengantar = namaPengantar;
    }

    public Date getJamDiserahkan() {
        return jamDiserahkan;
    }

    public void setJamDiserahkan(Date jamDiserahkan) {
        this.jamDiserahkan = jamDiserahkan;
    }

    public Pegawai getNamaPenerima() {
        return namaPenerima;
    }

    public void setNamaPenerima(Pegawai namaPenerima) {
        this.namaPenerima = namaPenerima;
    }

    public Date getJamDiterima() {
        return jamDiterima;
    }

    public void setJamDiterima(Date jamDiterima) {
        this.jamDiterima = jamDiterima;
    }


    public Dokumen getDokumen() {
        return dokumen;
    }

    public void setDokumen(Dokumen dokumen) {
        this.dokumen = dokumen;
    }
}
