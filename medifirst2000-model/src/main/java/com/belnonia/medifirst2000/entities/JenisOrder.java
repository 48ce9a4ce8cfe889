/*
 * Maps rows of the JenisOrder_M table to a JPA entity that forms a tree of order types. Each row
 * names a required department and may point at a parent row of the same table through
 * jenisOrderHead. Both links load lazily, and each also has an Integer field that reads its
 * foreign-key column back without loading the linked row. The code and the QJenisOrder value are
 * required byte fields, and the id comes from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
import javax.validation.constraints.NotNull;

/**
 * Lazy links make Hibernate hand out proxies, and Jackson skips the proxy's
 * hibernateLazyInitializer and handler properties so that such an instance can be serialized.
 */
@Entity
@Table(name = "JenisOrder_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class JenisOrder extends BaseMaster {
    @NotNull(message = "Jenis Order tidak boleh kosong")
    @Column(name = "JenisOrder", nullable = false, length = 50)
    @Caption(value = "Jenis Order")
    private String jenisOrder;
    // Loaded only when first accessed, so reading it after the session has closed can fail with a
    // lazy initialization error. The object must also be non-null to pass validation.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Kd Departemen tidak boleh kosong")
    @Caption(value = "Object Departemen")
    private Departemen departemen;
    // Read-only mirror of ObjectDepartemenFk. setDepartemenId changes this field in memory but
    // never the stored column, which only setDepartemen writes.
    @Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer departemenId;
    @NotNull(message = "Kd Jenis Order tidak boleh kosong")
    @Column(name = "KdJenisOrder", nullable = false)
    @Caption(value = "Kode Jenis Order")
    private Byte kdJenisOrder;
    // A null head marks a top-level order type. Walking up a chain of heads costs one lazy load
    // per level.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisOrderHeadFk")
    @Caption(value = "Object Jenis Order Head")
    private JenisOrder jenisOrderHead;
    @Column(name = "ObjectJenisOrderHeadFk", insertable = false, updatable = false)
    private Integer jenisOrderHeadId;
    @NotNull(message = "QJenis Order tidak boleh kosong")
    @Column(name = "QJenisOrder", nullable = false)
    @Caption(value = "QJenis Order")
    private Byte qJenisOrder;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenisorder_m_id_seq")
    @SequenceGenerator(name = "public.jenisorder_m_id_seq", sequenceName = "public.jenisorder_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public String getJenisOrder() {
        return jenisOrder;
    }

    public void setJenisOrder(String jenisOrder) {
        this.jenisOrder = jenisOrder;
    }

    public Departemen getDepartemen() {
        return departemen;
    }

    public void setDepartemen(Departemen departemen) {
        this.departemen = departemen;
    }

    public Integer getDepartemenId() {
        return departemenId;
    }

    public void setDepartemenId(Integer departemenId) {
        this.departemenId = departemenId;
    }

    public Byte getKdJenisOrder() {
        return kdJenisOrder;
    }

    public void setKdJenisOrder(Byte kdJenisOrder) {
        this.kdJenisOrder = kdJenisOrder;
    }

    public JenisOrder getJenisOrderHead() {
        return jenisOrderHead;
    }

    public void setJenisOrderHead(JenisOrder jenisOrderHead) {
        this.jenisOrderHead = jenisOrderHead;
    }

    public Integer getJenisOrderHeadId() {
        return jenisOrderHeadId;
    }

    public void setJenisOrderHeadId(Integer jenisOrderHeadId) {
        this.jenisOrderHeadId = jenisOrderHeadId;
    }

    public Byte getqJenisOrder() {
        return qJenisOrder;
    }

    public void setqJenisOrder(Byte qJenisOrder) {
        this.qJenisOrder = qJenisOrder;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
