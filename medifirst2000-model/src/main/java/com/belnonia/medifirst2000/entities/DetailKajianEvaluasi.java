/*
 * Master record DetailKajianEvaluasi_M: one entry of a KajianEvaluasi holding a Jabatan in tujuan,
 * a status string and a correction text. Both links are required and eagerly loaded by default,
 * each with a read-only integer key beside it. The entity's own integer id comes from a database
 * sequence, one value at a time.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "DetailKajianEvaluasi_M")
public class DetailKajianEvaluasi extends BaseMaster{


    @ManyToOne
    @JoinColumn(name = "ObjectTujuanFk")
    @NotNull(message = "Tujuan tidak boleh kosong")
    @Caption(value = "Tujuan")
    private Jabatan tujuan;

    /**
     * Read-only mirror of ObjectTujuanFk. setTujuanId changes only the object in memory; the
     * stored key follows setTujuan.
     */
    @Column(name = "ObjectTujuanFk", insertable = false, updatable = false, nullable = false)
    private Integer tujuanId;

    /**
     * Free text with no validation or length limit here; null when unset.
     */
    @Column(name = "statusUsulan")
    @Caption(value = "Status Usulan")
    private String statusUsulan;

    @Column(name = "koreksi")
    @Caption(value = "Koreksi")
    private String koreksi;

    @ManyToOne
    @JoinColumn(name = "ObjectKajianEvaluasiFk")
    @NotNull(message = "Kajian Evaluasi tidak boleh kosong")
    @Caption(value = "Kajian Evaluasi")
    private KajianEvaluasi kajianEvaluasi;

    /**
     * Named kajianId rather than after the full association, so getKajianId is the accessor for
     * the KajianEvaluasi key. Like the other mirrors, it is never written.
     */
    @Column(name = "ObjectKajianEvaluasiFk", insertable = false, updatable = false, nullable = false)
    private Integer kajianId;

    /**
     * Declared after the other fields, but field order has no effect on mapping. allocationSize =
     * 1 fetches a fresh sequence value for each insert, so the name and sequenceName must both
     * point at the same database sequence.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.detailkajianevaluasi_m_id_seq")
    @SequenceGenerator(name="public.detailkajianevaluasi_m_id_seq", sequenceName="public.detailkajianevaluasi_m_id_seq", allocationSize=1)
    @Column(name="id")
    protected Integer id;

    public Jabatan getTujuan() {
        return tujuan;
    }

    public void setTujuan(Jabatan tujuan) {
        this.tujuan = tujuan;
    }

    public Integer getTujuanId() {
        return tujuanId;
    }

    public void setTujuanId(Integer tujuanId) {
        this.tujuanId = tujuanId;
    }

    public KajianEvaluasi getKajianEvaluasi() {
        return kajianEvaluasi;
    }

    public void setKajianEvaluasi(KajianEvaluasi kajianEvaluasi) {
        this.kajianEvaluasi = kajianEvaluasi;
    }

    public Integer getKajianId() {
        return kajianId;
    }

    public void setKajianId(Integer kajianId) {
        this.kajianId = kajianId;
    }

    public String getStatusUsulan() {
        return statusUsulan;
    }

    public void setStatusUsulan(String statusUsulan) {
        this.statusUsulan = statusUsulan;
    }

    public String getKoreksi() {
        return koreksi;
    }

    public void setKoreksi(String koreksi) {
        this.koreksi = koreksi;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
