/*
 * Maps one row of ChecklistSanitasiKLDetail_M, which ties a SanitasiKesehatanLingkungan record to
 * a ParameterCheckSanitasiDetail and a StatusYaTidak answer, with an optional Keterangan text.
 * Each link is mapped twice. The first mapping is a lazy association that JPA reads and writes
 * through its join column. The second is a read-only id field over the same column, filled only
 * when the row is loaded. To change a link, set the association. The matching id field shows the
 * new key only after the row is read back from the database.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "ChecklistSanitasiKLDetail_M")
public class ChecklistSanitasiKLDetail extends BaseMaster{
    /**
     * Lazy fetch means the related row is normally loaded on first access to this field rather
     * than together with this row.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSanitasiKesehatanLingkunganFk")
    private SanitasiKesehatanLingkungan sanitasiKesehatanLingkungan;
    /**
     * This field shares the join column above but is left out of INSERT and UPDATE. Its key is a
     * 32-character string, unlike the integer keys of the other two links.
     */
    @Column(name = "ObjectSanitasiKesehatanLingkunganFk",columnDefinition = "CHAR(32)",nullable = false,insertable = false,updatable = false)
    private String sanitasiKesehatanLingkunganId;

    /**
     * Setting this association is what writes ObjectParameterCheckSanitasiDetailFk. The Integer
     * field below only reflects the loaded value.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectParameterCheckSanitasiDetailFk")
    private ParameterCheckSanitasiDetail parameterCheckSanitasiDetail;
    @Column(name = "ObjectParameterCheckSanitasiDetailFk",nullable = false,insertable = false,updatable = false)
    private Integer parameterCheckSanitasiDetailId;


    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStatusYaTidakFk")
    private StatusYaTidak statusYaTidak;
    @Column(name = "ObjectStatusYaTidakFk",nullable = false,insertable = false,updatable = false)
    private Integer statusYaTidakId;

    /**
     * Optional free text. Schema generation sizes this column to 100 characters.
     */
    @Caption(value = "Keterangan")
    @Column(name = "Keterangan", nullable = true,length = 100)
    private String keterangan;

    /**
     * With allocationSize 1, the provider takes one sequence value per insert instead of reserving
     * a block of ids in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.checklistsanitasikldetail_m_id_seq")
    @SequenceGenerator(name = "public.checklistsanitasikldetail_m_id_seq", sequenceName = "public.checklistsanitasikldetail_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public ChecklistSanitasiKLDetail() {
    }

    public SanitasiKesehatanLingkungan getSanitasiKesehatanLingkungan() {
        return sanitasiKesehatanLingkungan;
    }

    public void setSanitasiKesehatanLingkungan(SanitasiKesehatanLingkungan sanitasiKesehatanLingkungan) {
        this.sanitasiKesehatanLingkungan = sanitasiKesehatanLingkungan;
    }

    public String getSanitasiKesehatanLingkunganId() {
        return sanitasiKesehatanLingkunganId;
    }

    /**
     * This changes only the Java value. The column is neither insertable nor updatable, so call
     * setSanitasiKesehatanLingkungan to change the stored link. The same holds for the other two
     * id setters.
     */
    public void setSanitasiKesehatanLingkunganId(String sanitasiKesehatanLingkunganId) {
        this.sanitasiKesehatanLingkunganId = sanitasiKesehatanLingkunganId;
    }

    public ParameterCheckSanitasiDetail getParameterCheckSanitasiDetail() {
        return parameterCheckSanitasiDetail;
    }

    public void setParameterCheckSanitasiDetail(ParameterCheckSanitasiDetail parameterCheckSanitasiDetail) {
        this.parameterCheckSanitasiDetail = parameterCheckSanitasiDetail;
    }

    public Integer getParameterCheckSanitasiDetailId() {
        return parameterCheckSanitasiDetailId;
    }

    public void setParameterCheckSanitasiDetailId(Integer parameterCheckSanitasiDetailId) {
        this.parameterCheckSanitasiDetailId = parameterCheckSanitasiDetailId;
    }

    public StatusYaTidak getStatusYaTidak() {
        return statusYaTidak;
    }

    public void setStatusYaTidak(StatusYaTidak statusYaTidak) {
        this.statusYaTidak = statusYaTidak;
    }

    public Integer getStatusYaTidakId() {
        return statusYaTidakId;
    }

    public void setStatusYaTidakId(Integer statusYaTidakId) {
        this.statusYaTidakId = statusYaTidakId;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
